// Plain camera/gallery stand-in for RxPaparazzo's result (com.miguelbcr.ui.rx_paparazzo2): the
// result code and the data that the screen T asked for.
package com.miguelbcr.ui.rx_paparazzo2.entities;

public class Response<T, D> {

    private final int resultCode;
    private final D data;

    public Response(int resultCode, D data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int resultCode() {
        return resultCode;
    }

    public D data() {
        return data;
    }
}
