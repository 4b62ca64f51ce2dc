package app.core;

import java.util.Arrays;

public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata(new RequestBuilder2());

    public final CharSequence albumArtist;

    public final byte[] artworkData;

    public final CharSequence artist;

    public final CharSequence composer;

    public final CharSequence conductor;

    public final CharSequence discNumber;

    public final CharSequence displayTitle;

    public final Integer folderType;

    public final CharSequence genre;

    public final CharSequence albumTitle;

    public final Integer recordingDay;

    public final Integer recordingMonth;

    public final Integer recordingYear;

    public final Integer releaseMonth;

    public final Integer releaseYear;

    public final CharSequence title;

    public final CharSequence totalDiscCount;

    public final Integer totalTrackNumber;

    public final Integer trackNumber;

    public final Integer writer;

    public final Integer year;

    public MediaMetadata(RequestBuilder2 builder) {
        this.title = (CharSequence) builder.appContext;
        this.artist = (CharSequence) builder.env;
        this.albumTitle = (CharSequence) builder.settings;
        this.albumArtist = (CharSequence) builder.self;
        this.displayTitle = (CharSequence) builder.clockProvider;
        this.artworkData = (byte[]) builder.bytesHolder;
        this.trackNumber = (Integer) builder.intHolder;
        this.totalTrackNumber = (Integer) builder.mediaProvider;
        this.folderType = (Integer) builder.sessionProvider;
        this.year = (Integer) builder.tertiaryFactory;
        this.recordingYear = (Integer) builder.lazyHolder;
        this.recordingMonth = (Integer) builder.mainService;
        this.recordingDay = (Integer) builder.recordingDay;
        this.releaseYear = this.year;
        this.releaseMonth = (Integer) builder.releaseMonth;
        this.writer = (Integer) builder.writer;
        this.composer = (CharSequence) builder.storageProvider;
        this.conductor = (CharSequence) builder.primaryFactory;
        this.discNumber = (CharSequence) builder.primaryProvider;
        this.totalDiscCount = (CharSequence) builder.secondaryFactory;
        this.genre = (CharSequence) builder.secondaryProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && MediaMetadata.class == obj.getClass()) {
            MediaMetadata mediaMetadata = (MediaMetadata) obj;
            if (!Clamp.equal(this.title, mediaMetadata.title) || !Clamp.equal(this.artist, mediaMetadata.artist) || !Clamp.equal(this.albumTitle, mediaMetadata.albumTitle) || !Clamp.equal(this.albumArtist, mediaMetadata.albumArtist) || !Clamp.equal(null, null) || !Clamp.equal(null, null) || !Clamp.equal(this.displayTitle, mediaMetadata.displayTitle) || !Clamp.equal(null, null) || !Clamp.equal(null, null) || !Arrays.equals(this.artworkData, mediaMetadata.artworkData) || !Clamp.equal(this.trackNumber, mediaMetadata.trackNumber) || !Clamp.equal(null, null) || !Clamp.equal(this.totalTrackNumber, mediaMetadata.totalTrackNumber) || !Clamp.equal(this.folderType, mediaMetadata.folderType) || !Clamp.equal(null, null) || !Clamp.equal(null, null) || !Clamp.equal(this.releaseYear, mediaMetadata.releaseYear) || !Clamp.equal(this.recordingYear, mediaMetadata.recordingYear) || !Clamp.equal(this.recordingMonth, mediaMetadata.recordingMonth) || !Clamp.equal(this.recordingDay, mediaMetadata.recordingDay) || !Clamp.equal(this.releaseMonth, mediaMetadata.releaseMonth) || !Clamp.equal(this.writer, mediaMetadata.writer) || !Clamp.equal(this.composer, mediaMetadata.composer) || !Clamp.equal(this.conductor, mediaMetadata.conductor) || !Clamp.equal(this.discNumber, mediaMetadata.discNumber) || !Clamp.equal(null, null) || !Clamp.equal(null, null) || !Clamp.equal(this.totalDiscCount, mediaMetadata.totalDiscCount) || !Clamp.equal(null, null) || !Clamp.equal(this.genre, mediaMetadata.genre)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.title, this.artist, this.albumTitle, this.albumArtist, null, null, this.displayTitle, null, null, Integer.valueOf(Arrays.hashCode(this.artworkData)), this.trackNumber, null, this.totalTrackNumber, this.folderType, null, null, this.releaseYear, this.recordingYear, this.recordingMonth, this.recordingDay, this.releaseMonth, this.writer, this.composer, this.conductor, this.discNumber, null, null, this.totalDiscCount, null, this.genre});
    }
}
