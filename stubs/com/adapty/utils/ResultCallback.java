// Stand-in for Adapty (com.adapty.utils.ResultCallback).
package com.adapty.utils;

public interface ResultCallback<T> {
    void onResult(AdaptyResult<T> result);
}
