/*
 * Wraps a URLSpan so that a tap sends an ACTION_VIEW intent for its URL through the host adapter's
 * activity, and draws the link in the app's blue color.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import coop.nddb.pashuposhan.R;

/**
 * Makes a URL in text clickable and opens it in a viewer.
 */
public final class UrlClickableSpan extends ClickableSpan {

  public final MultiTypeAdapter host;
  public final URLSpan span;

  public UrlClickableSpan(MultiTypeAdapter host, URLSpan span) {
    this.host = host;
    this.span = span;
  }

  @Override
  public void onClick(View widget) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(span.getURL()));
    host.activity.startActivity(intent);
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    // The base call applies the default link styling first, so only the color is overridden here.
    super.updateDrawState(ds);
    ds.setColor(ContextCompat.getColor(host.activity.getApplicationContext(), R.color.blue));
  }
}
