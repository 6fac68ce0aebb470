/*
 * Unchecked exception that carries either a NetworkResponse, with a message such as "HTTP 404", or
 * a Thread whose stack trace it takes over.
 */
package network;

import app.ui.compose4.o2_2;

public final class HttpException extends RuntimeException {
    public final Object response;

    public HttpException(NetworkResponse response) {
        super("HTTP " + response.code);
        this.response = response;
    }

    public HttpException(String message, Thread thread) {
        super(message);
        o2_2.r0("Thread must be provided.", thread);
        this.response = thread;
        this.setStackTrace(thread.getStackTrace());
    }
}
