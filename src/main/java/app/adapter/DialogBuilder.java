package app.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.Base64OutputStream;
import android.util.JsonWriter;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;


import app.core.AnalyticsSink;
import app.core.AppUtils;
import app.core.Buildable;
import app.core.BufferedStreamReader;
import app.core.ByteInput;
import app.core.Callbacks;
import app.core.Consumer;
import app.core.DerivedKeyResult;
import app.core.FieldUpdate;
import app.core.FileUtils;
import app.core.HkdfLabels;
import app.core.HmacSource;
import app.core.JsonSerializable;
import app.core.KeyManager;
import app.core.KeyMaterial;
import app.core.KeysetValidator;
import app.core.CompositeSession;
import app.core.GeneratedMessage;
import app.core.MessageBuilder;
import app.core.MultiTypeComparator;
import app.core.NetworkLogger;
import app.core.PackageLoadRequest;
import app.core.ParcelReader;
import app.core.PrimitiveSerializer;
import app.core.ResultTask;
import app.core.RankedEntry;
import app.core.SlotBinder;
import app.core.StreamReader;
import app.core.Timeline;
import app.core.UploadClient;
import app.core2.LogUtil;
import app.hash.LineHasher;
import app.merge.MergeError;
import app.tasks.TaskContinuation;
import app.text.StringDecoder;
import app.upload.UploadJob;
import app.checks.Checks;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;

import javax.crypto.Mac;

public final class DialogBuilder implements SlotBinder, JsonSerializable, TaskContinuation, PrimitiveSerializer, Consumer {
    public final Object target;
    public int kind;

    public int operation;

    public final long readVint(StreamReader streamReader) throws IOException {
        byte[] scratch = ((ParcelReader) this.target).data;
        BufferedStreamReader reader = (BufferedStreamReader) streamReader;
        reader.readFullyOptional(scratch, 0, 1, false);
        int i = ((ParcelReader) this.target).data[0] & 255;
        if (i == 0) {
            return Long.MIN_VALUE;
        }
        // The leading zero bits of the first byte give the number of extra bytes.
        int i2 = 128;
        int i3 = 0;
        while ((i & i2) == 0) {
            i2 >>= 1;
            i3++;
        }
        int i4 = i & (~i2);
        reader.readFullyOptional(((ParcelReader) this.target).data, 1, i3, false);
        for (int i5 = 1; i5 <= i3; i5++) {
            i4 = (i4 << 8) + (((ParcelReader) this.target).data[i5] & 255);
        }
        this.operation = i3 + 1 + this.operation;
        return i4;
    }

    public final long readVint(ByteInput input) throws IOException, InterruptedException {
        byte[] scratch = ((ParcelReader) this.target).data;
        input.readFully(scratch, 0, 1);
        int firstByte = ((ParcelReader) this.target).data[0] & 255;
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int i = 128;
        int i2 = 0;
        while ((firstByte & i) == 0) {
            i >>= 1;
            i2++;
        }
        int i3 = firstByte & (~i);
        input.readFully(((ParcelReader) this.target).data, 1, i2);
        for (int i4 = 1; i4 <= i2; i4++) {
            i3 = (i3 << 8) + (((ParcelReader) this.target).data[i4] & 255);
        }
        this.operation = i2 + 1 + this.operation;
        return i3;
    }

    public DialogBuilder(int q) {
        this.kind = 5;
        this.target = new LineHasher();
        this.operation = q;
    }

    public DialogBuilder(int i, ReaderOwner owner) {
        this.kind = i;
        if (i != 3) {
            this.target = new ParcelReader(8, 1);
            return;
        }
        this.target = new ParcelReader(8, 0);
    }

    public DialogBuilder(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.operation = i;
    }

    public DialogBuilder(int operation, Object obj, int kind) {
        this.kind = kind;
        this.operation = operation;
        this.target = obj;
    }

    public DialogBuilder(Context context) {
        this(context, ClientRecord.resolveTheme(context, 0));
    }

    public DialogBuilder(Context context, int i) {
        this.kind = 0;
        this.target = new AccountAccessor(new ContextThemeWrapper(context, ClientRecord.resolveTheme(context, i)));
        this.operation = i;
    }

    public final ClientRecord create() {
        ListAdapter listAdapter;
        Context context = ((AccountAccessor) this.target).context;
        int i = this.operation;
        ClientRecord builder = new ClientRecord(context, i);
        AccountAccessor account = (AccountAccessor) this.target;
        EventTask2 params = builder.controller;
        View view = account.customTitleView;
        if (view != null) {
            params.customTitleView = view;
        } else {
            CharSequence charSequence = account.title;
            if (charSequence != null) {
                params.title = charSequence;
                TextView textView = params.titleView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = account.icon;
            if (drawable != null) {
                params.icon = drawable;
                params.iconId = 0;
                ImageView imageView = params.iconView;
                if (imageView != null) {
                    imageView.setVisibility(0);
                    params.iconView.setImageDrawable(drawable);
                }
            }
            int i2 = account.iconId;
            if (i2 != 0) {
                params.setIcon(i2);
            }
        }
        CharSequence charSequence2 = account.message;
        if (charSequence2 != null) {
            params.message = charSequence2;
            TextView textView2 = params.messageView;
            if (textView2 != null) {
                textView2.setText(charSequence2);
            }
        }
        CharSequence charSequence3 = account.positiveText;
        if (charSequence3 != null) {
            params.setButton(-1, charSequence3, account.positiveListener);
        }
        CharSequence charSequence4 = account.negativeText;
        if (charSequence4 != null) {
            params.setButton(-2, charSequence4, account.negativeListener);
        }
        if (account.items != null || account.adapter != null) {
            ListView listView = (ListView) account.inflater.inflate(params.listLayout, null);
            if (account.multiChoice) {
                MultiChoiceAdapter multiChoiceAdapter = new MultiChoiceAdapter(account, account.context, params.multiChoiceLayout, account.items, listView);
                listAdapter = multiChoiceAdapter;
            } else {
                int i3 = account.singleChoice ? params.singleChoiceLayout : params.listItemLayout;
                ListAdapter listAdapter2 = account.adapter;
                listAdapter = listAdapter2;
                if (listAdapter2 == null) {
                    listAdapter = new LocalModuleApi(account.context, i3, account.items);
                }
            }
            params.adapter = listAdapter;
            params.checkedItem = account.checkedItem;
            if (account.itemClickListener != null) {
                listView.setOnItemClickListener(new ModuleClassLoader(account, params, 0));
            } else if (account.checkboxListener != null) {
                listView.setOnItemClickListener(new InitTask(account, listView, params));
            }
            if (account.singleChoice) {
                listView.setChoiceMode(1);
            } else if (account.multiChoice) {
                listView.setChoiceMode(2);
            }
            params.listView = listView;
        }
        View view2 = account.view;
        if (view2 != null) {
            params.view = view2;
            params.viewLayoutResId = 0;
            params.viewSpacingSpecified = false;
        }
        Objects.requireNonNull(this.target);
        builder.setCancelable(true);
        Objects.requireNonNull(this.target);
        builder.setCanceledOnTouchOutside(true);
        Objects.requireNonNull(this.target);
        builder.setOnCancelListener(null);
        Objects.requireNonNull(this.target);
        builder.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = ((AccountAccessor) this.target).onKeyListener;
        if (onKeyListener != null) {
            builder.setOnKeyListener(onKeyListener);
        }
        return builder;
    }

    public static DialogBuilder forCurve(int i) {
        int i2 = i - 1;
        return i2 != 0 ? i2 != 1 ? new DialogBuilder(new HmacSource(StringDecoder.decode("")), 3, 9) : new DialogBuilder(new HmacSource(StringDecoder.decode("")), 2, 9) : new DialogBuilder(new HmacSource(StringDecoder.decode("")), 1, 9);
    }

    @Override
    public final byte[] serialize() {
        int i = this.operation - 1;
        return i != 0 ? i != 1 ? HkdfLabels.CURVE_3_ID : HkdfLabels.CURVE_2_ID : HkdfLabels.CURVE_1_ID;
    }

    public final DialogBuilder setIcon(int iconId) {
        ((AccountAccessor) this.target).iconId = iconId;
        return this;
    }

    public final DialogBuilder setMessage(CharSequence charSequence) {
        ((AccountAccessor) this.target).message = charSequence;
        return this;
    }

    public final DialogBuilder setNegativeButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        AccountAccessor account = (AccountAccessor) this.target;
        account.negativeText = charSequence;
        account.negativeListener = onClickListener;
        return this;
    }

    public final DialogBuilder setPositiveButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        AccountAccessor account = (AccountAccessor) this.target;
        account.positiveText = charSequence;
        account.positiveListener = onClickListener;
        return this;
    }

    public final DialogBuilder setTitle(CharSequence charSequence) {
        ((AccountAccessor) this.target).title = charSequence;
        return this;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            default: {
                ((Callbacks) obj).onStatus(this.operation);
                return;
            }
            case 10: {
                FieldUpdate update = (FieldUpdate) this.target;
                Buildable buildable = (Buildable) obj;
                MessageBuilder messageBuilder = (MessageBuilder) buildable;
                GeneratedMessage message = messageBuilder.current();
                messageBuilder.apply(message, 1, new DerivedKeyResult(message, update));
                return;
            }
        }
    }

    public DialogBuilder(int i, AnalyticsSink sink) {
        this.kind = 12;
        this.operation = i;
        this.target = sink;
    }

    public final String getName() {
        PackageLoadRequest request = (PackageLoadRequest) this.target;
        return request.callingPackage;
    }

    @Override
    public final void writeTo(JsonWriter jsonWriter) throws IOException {
        int value = this.operation;
        Map headers = (Map) this.target;
        jsonWriter.name(StringDecoder.decode("")).beginObject();
        jsonWriter.name(StringDecoder.decode("")).beginObject();
        jsonWriter.name(StringDecoder.decode("")).value(value);
        jsonWriter.endObject();
        NetworkLogger.writeHeaders(jsonWriter, headers);
        jsonWriter.endObject();
    }

    public final String hashLines(ArrayList arrayList) {
        StringBuilder sb = new StringBuilder();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            sb.append(((String) arrayList.get(i)).toLowerCase(Locale.US));
            sb.append('\n');
        }
        String[] split = sb.toString().split("\n");
        if (split.length == 0) {
            return "";
        }
        KeyManager requestTask = new KeyManager();
        PriorityQueue priorityQueue = new PriorityQueue(operation, new MultiTypeComparator(this, 3));
        for (int i2 = 0; i2 < split.length; i2++) {
            String[] words = FileUtils.splitWords(split[i2], false);
            if (words.length != 0) {
                int i3 = operation;
                int length = words.length;
                if (length >= 6) {
                    long hash = AppUtils.hashStrings(words, 6);
                    AppUtils.offerTopEntry(i3, hash, AppUtils.joinStrings(words, 0, 6), 6, priorityQueue);
                    long multiplier = AppUtils.modPow(16785407L, 5);
                    // Slide a six-word window, dropping the oldest word from the rolling hash and adding the next one.
                    for (int i5 = 1; i5 < words.length - 5; i5++) {
                        long j = (hash + 1073807359L
                                - (FileUtils.stringHash(words[i5 - 1]) + 2147483647L) % 1073807359L * multiplier % 1073807359L) % 1073807359L
                                * 16785407L % 1073807359L;
                        hash = ((FileUtils.stringHash(words[i5 + 5]) + 2147483647L) % 1073807359L + j) % 1073807359L;
                        AppUtils.offerTopEntry(i3, hash, AppUtils.joinStrings(words, i5, 6), length, priorityQueue);
                    }
                } else {
                    AppUtils.offerTopEntry(i3, AppUtils.hashStrings(words, length), AppUtils.joinStrings(words, 0, length), length, priorityQueue);
                }
            }
        }
        Iterator it = priorityQueue.iterator();
        while (it.hasNext()) {
            try {
                ((Base64OutputStream) requestTask.extra).write(((LineHasher) this.target).hash(((RankedEntry) it.next()).text));
            } catch (IOException e) {
                LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
                break;
            }
        }
        return requestTask.toString();
    }

    @Override
    public final Object evaluate(ResultTask task) {
        KeyManager holder = (KeyManager) this.target;
        int value = this.operation;
        Boolean result;
        if (task.isSuccessful()) {
            UploadClient uploadClient = (UploadClient) task.getResult();
            byte[] key = ((KeyMaterial) holder.getKey()).toBytes();
            Objects.requireNonNull(uploadClient);
            UploadJob job = new UploadJob(uploadClient, key);
            job.code = value;
            job.execute();
            result = Boolean.TRUE;
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }

    @Override
    public final DerivedKeyResult createPrimitive(byte[] publicKeyOctets) throws GeneralSecurityException {
        KeyPair keyPair = KeysetValidator.generateKeyPair(KeysetValidator.curveSpec(operation));
        ECPublicKey peerKey = KeysetValidator.decodePublicKey(KeysetValidator.curveSpec(operation), publicKeyOctets);
        byte[] sharedSecret = KeysetValidator.computeSharedSecret((ECPrivateKey) keyPair.getPrivate(), peerKey);
        int i = operation;
        ECPoint w = ((ECPublicKey) keyPair.getPublic()).getW();
        byte[] encodedKey = KeysetValidator.encodePoint(KeysetValidator.curveSpec(i).getCurve(), 1, w);
        byte[] context = Checks.concat(encodedKey, publicKeyOctets);
        int i2 = this.operation - 1;
        byte[] curveId = i2 != 0 ? i2 != 1 ? HkdfLabels.CURVE_3_ID : HkdfLabels.CURVE_2_ID : HkdfLabels.CURVE_1_ID;
        byte[] suiteId = Checks.concat(HkdfLabels.SUITE_PREFIX, curveId);
        HmacSource hmac = (HmacSource) this.target;
        int macLength = Mac.getInstance(hmac.url).getMacLength();
        StringDecoder.decode("");
        StringDecoder.decode("");
        byte[] derived = hmac.derive(sharedSecret, context, suiteId, macLength);
        return new DerivedKeyResult(derived, encodedKey, 7);
    }

    @Override
    public final void bindSlot(Timeline timeline) {
        CompositeSession source = (CompositeSession) this.target;
        int i = this.operation;
        if (source.error == null) {
            for (int i2 = 0; i2 < 1; i2++) {
                timeline.getWindow(i2, source.window);
            }
            int i3 = source.lastIndex;
            MergeError error = null;
            if (i3 == -1) {
                source.lastIndex = 1;
            } else if (i3 != 1) {
                error = new MergeError();
            }
            source.error = error;
        }
        if (source.error == null) {
            source.childStates.remove(source.children[i]);
            if (i == 0) {
                source.timeline = timeline;
            }
            if (source.childStates.isEmpty()) {
                source.listener.bindSlot(source.timeline);
            }
        }
    }
}
