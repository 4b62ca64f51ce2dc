package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.module.loader.CryptoRegistry;

public final class RequestBuilder2 {
    public Object appContext;
    public Object clockProvider;
    public Object env;
    public Object primaryProvider;
    public Object self;
    public Object compositeProvider;
    public Object tertiaryFactory;
    public Object lazyHolder;
    public Object bytesHolder;
    public Object intHolder;
    public Object primaryPresenterProvider;
    public Object mainService;
    public Object storageProvider;
    public Object primaryFactory;
    public Object secondaryProvider;
    public Object secondaryFactory;
    public Object secondaryPresenterProvider;
    public Object mediaProvider;
    public Object sessionProvider;
    public Object settings;

    public RequestBuilder2() {
    }

    public RequestBuilder2(AppModule appModule, AppComponent3 appComponent3, RequestWrapper2 requestWrapper2, AdPresenterImpl adPresenterImpl) {
        this.self = this;
        this.env = appModule;
        this.settings = appComponent3;
        this.appContext = adPresenterImpl;
        this.clockProvider = new ClockFactory(requestWrapper2);
        this.storageProvider = new StorageFactory(requestWrapper2);
        int count = ListFactory.COUNT;
        List list = Collections.emptyList();
        List list1 = new ArrayList(2);
        list1.add(((AppComponent3)this.settings).listProvider);
        list1.add(((AppComponent3)this.settings).listHandler);
        ListFactory listFactory = new ListFactory(list, list1);
        this.primaryFactory = listFactory;
        this.primaryProvider = android.support.v4.media.a_2.c(listFactory, 19);

        List list2 = new ArrayList(4);
        List list3 = new ArrayList(3);
        list2.add(((AppComponent3)this.settings).listTransformer);
        list2.add(((AppComponent3)this.settings).listSource);
        list2.add(((AppComponent3)this.settings).listSink);
        list3.add(((AppComponent3)this.settings).listSerializer);
        list3.add(((AppComponent3)this.settings).listDecoder);
        list3.add(((AppComponent3)this.settings).listParser);
        list2.add(((AppComponent3)this.settings).listCounter);

        ListFactory listFactory2 = new ListFactory(list2, list3);
        this.secondaryFactory = listFactory2;
        this.secondaryProvider = android.support.v4.media.a_2.c(listFactory2, 21);

        WrapperBytesFactory bytes = new WrapperBytesFactory(requestWrapper2);
        this.bytesHolder = bytes;

        WrapperIntFactory ints = new WrapperIntFactory(requestWrapper2);
        this.intHolder = ints;
        this.mediaProvider = new MediaFactory((Provider)this.storageProvider, bytes,
                ((AppComponent3) this.settings).taskQueue, ints, ((AppComponent3) this.settings).converter);

        this.sessionProvider = Providers.scoped(CryptoRegistry.secondaryFactory);
        List list4 = new ArrayList(1);
        List list5 = new ArrayList(1);
        list5.add(((AppComponent3)this.settings).listCrawler);
        list4.add(((AppComponent3)this.settings).listArchiver);

        ListFactory listFactory3 = new ListFactory(list4, list5);
        this.tertiaryFactory = listFactory3;
        LazyFactory lazy = new LazyFactory(listFactory3);
        this.lazyHolder = lazy;

        MainServiceFactory mainServiceValue = new MainServiceFactory((Provider)this.clockProvider, (Provider)this.storageProvider,
                (Provider)this.primaryProvider, (Provider)this.secondaryProvider, ((AppComponent3)this.settings).listCompressor,
                (Provider)this.mediaProvider, (Provider)this.sessionProvider, lazy);
        this.mainService = mainServiceValue;

        PrimaryPresenterProvider primaryPresenter = new PrimaryPresenterProvider(adPresenterImpl);
        this.primaryPresenterProvider = primaryPresenter;

        SecondaryPresenterProvider secondaryPresenter = new SecondaryPresenterProvider(adPresenterImpl);
        this.secondaryPresenterProvider = secondaryPresenter;

        Provider l = ((AppModule) this.env).sharedProvider;
        this.compositeProvider = Providers.scoped(new IndexedFactory(mainServiceValue, primaryPresenter, secondaryPresenter, l, 3));
    }

    public RequestBuilder2(MediaMetadata mediaMetadata) {
        this.appContext = mediaMetadata.title;
        this.env = mediaMetadata.artist;
        this.settings = mediaMetadata.albumTitle;
        this.self = mediaMetadata.albumArtist;
        this.clockProvider = mediaMetadata.displayTitle;
        this.bytesHolder = mediaMetadata.artworkData;
        this.intHolder = mediaMetadata.trackNumber;
        this.mediaProvider = mediaMetadata.totalTrackNumber;
        this.sessionProvider = mediaMetadata.folderType;
        this.tertiaryFactory = mediaMetadata.releaseYear;
        this.lazyHolder = mediaMetadata.recordingYear;
        this.mainService = mediaMetadata.recordingMonth;
        this.primaryPresenterProvider = mediaMetadata.recordingDay;
        this.secondaryPresenterProvider = mediaMetadata.releaseMonth;
        this.compositeProvider = mediaMetadata.writer;
        this.storageProvider = mediaMetadata.composer;
        this.primaryFactory = mediaMetadata.conductor;
        this.secondaryFactory = mediaMetadata.discNumber;
        this.primaryProvider = mediaMetadata.totalDiscCount;
        this.secondaryProvider = mediaMetadata.genre;
    }

    public final RequestBuilder2 setBytes(byte[] bytes, int i) {
        if (this.bytesHolder != null) {
            Integer current = i;
            Integer expected = 3;
            if (!Clamp.equalValues(current, expected) && Clamp.equalValues((Integer)this.intHolder, expected))
                return this;
        }

        this.bytesHolder = bytes.clone();
        this.intHolder = i;
        return this;
    }
}
