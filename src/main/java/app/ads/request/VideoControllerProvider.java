package app.ads.request;

import app.ads4.VideoController;

public interface VideoControllerProvider {

    VideoController getVideoController();

}
