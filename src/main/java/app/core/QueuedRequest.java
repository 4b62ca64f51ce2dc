package app.core;

import java.util.ArrayList;
import java.util.Iterator;

import app.adapter.DialogBuilder;
import app.ads3.AdDependencies;
import app.core2.LogUtil;
import app.core2.SettingsStore;
import app.query.TemplateLexer;
import app.text.StringDecoder;

public final class QueuedRequest {

    public final TemplateLexer lexer;
    public final int stepSize;
    public final Object lock = new Object();
    public final ArrayList lines = new ArrayList();
    public final ArrayList markedLines = new ArrayList();
    public final ArrayList markers = new ArrayList();
    public final DialogBuilder dialogBuilder;
    public final int windowSize;
    public final int minLength;
    public final boolean useStep;
    public int totalLength = 0;
    public int lineCount = 0;
    public int maxSize;
    public int pendingCount = 0;
    public String joinedText = "";
    public String joinedMarked = "";
    public String joinedSummary = "";

    public QueuedRequest(int windowSize, int minWidth, int minHeight, int horizontalAlignment, int spanRatioExponent, int overallRatioExponent, int textInPixelsExponent, boolean allowMargins) {
        this.windowSize = windowSize;
        this.stepSize = minWidth;
        this.minLength = minHeight;
        this.useStep = allowMargins;
        this.dialogBuilder = new DialogBuilder(horizontalAlignment);
        this.lexer = new TemplateLexer(spanRatioExponent, overallRatioExponent,  textInPixelsExponent);
    }

    public static final String joinTruncated(ArrayList list) {
        if (list.isEmpty()) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            stringBuilder.append((String) iterator.next());
            stringBuilder.append(' ');
            if (stringBuilder.length() > 100) break;
        }
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        String textToReturn = stringBuilder.toString();

        return textToReturn.length() < 100 ? textToReturn : textToReturn.substring(0, 100);
    }

    public final void addAndFlush(String text, boolean isVertical, float x, float y, float width, float height) {
        this.appendText(text, isVertical, x, y, width, height);
        synchronized (this.lock) {

            if ((this.pendingCount < 0)) {

                String log = StringDecoder.decode("");

                LogUtil.logDebug(log);
            }
            this.updateMax();
        }
    }

    public final void appendText(String text, boolean isVertical, float x, float y, float width, float height) {
        if (text == null || text.length() < this.minLength) {
            return;
        }
        synchronized (this.lock) {
            this.lines.add(text);
            this.totalLength += text.length();
            if (isVertical) {
                this.markedLines.add(text);
                series markerSeries = new series(x, y, width, height, this.markedLines.size() - 1);
                this.markers.add(markerSeries);
            }
        }
    }

    @Override
    public final boolean equals(Object object) {

        boolean isRequest = (object instanceof QueuedRequest) ? true: false;

        if (isRequest) {
            QueuedRequest other = (QueuedRequest)object;

            if (object == this) {
                return true;
            }

            String otherText = other.joinedText;
            if (otherText != null && otherText.equals(this.joinedText)) {
                return true;
            } else {
                return false;
            }
        }
        return isRequest;
    }

    @Override
    public final int hashCode() {
        return this.joinedText.hashCode();
    }

    @Override
    public final String toString() {
        int lineCount = this.lineCount;

        int maxSize = this.maxSize;

        int totalLength = this.totalLength;

        String linesText = joinTruncated(this.lines);

        String markedText = joinTruncated(this.markedLines);

        String joinedText = this.joinedText;

        String joinedMarked = this.joinedMarked;

        String joinedSummary = this.joinedSummary;


        String log = StringDecoder.decode("") + lineCount
                + StringDecoder.decode("") + maxSize
                + StringDecoder.decode("") + totalLength
                + StringDecoder.decode("") + linesText
                + StringDecoder.decode("") + markedText
                + StringDecoder.decode("") + joinedText
                + StringDecoder.decode("") + joinedMarked
                + StringDecoder.decode("") + joinedSummary;

        return log;
    }

    public final void updateMax() {
        synchronized (this.lock) {
            int totalLength = this.totalLength;
            int lineCount = this.lineCount;
            int size;

            size = this.useStep ? this.stepSize : totalLength * this.windowSize + lineCount * this.stepSize;

            if (size > this.maxSize) {
                this.maxSize = size;

                if (!((SettingsStore) AdDependencies.INSTANCE.eventBus.get()).isPersonalizedAds()) {
                    this.joinedText = this.dialogBuilder.hashLines(this.lines);
                    this.joinedMarked = this.dialogBuilder.hashLines(this.markedLines);
                }

                if (!((SettingsStore) AdDependencies.INSTANCE.eventBus.get()).isConsentGiven()) {
                    this.joinedSummary = this.lexer.buildHashKey(this.markedLines, this.markers);
                }
            }
        }
    }
}
