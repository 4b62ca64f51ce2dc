package content;

// The media (video or main image) of a native ad, shown by a MediaAdView.
public interface MediaContent {
}
