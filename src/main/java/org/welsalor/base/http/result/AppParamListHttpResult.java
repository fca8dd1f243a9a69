package org.welsalor.base.http.result;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.http.core.BaseHttpResult;

public class AppParamListHttpResult extends BaseHttpResult {
    public List<AppParam> params;

    /**
     * Never null: an answer without params gives an empty list.
     */
    public List<AppParam> getParams() {
        return params != null ? params : new ArrayList<AppParam>();
    }
}
