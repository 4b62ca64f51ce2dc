package app.ads4;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface InfoInterface extends IInterface {
   List getImages();

   Bundle getExtras();

   String getHeadline();

   String getBody();

   String getCallToAction();

   AdInfoParcel getResponseInfo();
}
