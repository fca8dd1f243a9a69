// Stand-in for android-async-http's ResponseHandlerInterface (com.loopj.android.http) under the
// name the code uses. The app's handlers implement it on a served loopj handler, e.g.
// "extends TextHttpResponseHandler implements ah" or "extends FileAsyncHttpResponseHandler
// implements ah"; setTag/getTag come from the served interface.
package com.c.a.a;

import com.loopj.android.http.ResponseHandlerInterface;

public interface ah extends ResponseHandlerInterface {
}
