package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for App Inventor's Image: an ImageView showing a picture from the app's assets. */
public class Image extends AndroidViewComponent<ImageView> {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  public void Picture(String path) {
    try (InputStream in = container.$form().getAssets().open(path)) {
      view.setImageBitmap(BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      view.setImageDrawable(null); // no such asset: the image stays empty
    }
  }
}
