// Stand-in for Adapty (com.adapty.errors.AdaptyError).
package com.adapty.errors;

public class AdaptyError extends Exception {
    public AdaptyError(String message) {
        super(message);
    }
}
