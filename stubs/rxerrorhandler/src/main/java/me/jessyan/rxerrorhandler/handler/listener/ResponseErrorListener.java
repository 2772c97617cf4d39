// Stand-in for RxErrorHandler (not served): the handler of request errors that the library's config module provides (no member is called).
package me.jessyan.rxerrorhandler.handler.listener;

public interface ResponseErrorListener {
}
