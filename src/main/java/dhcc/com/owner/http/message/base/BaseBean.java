/*
 * Wraps a response's status code, message and typed payload; isSuccess is true only when code
 * equals "0000", so a null code counts as failure.
 */
package dhcc.com.owner.http.message.base;

import java.io.Serializable;

public class BaseBean<T> implements Serializable {
    public String code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return "0000".equals(code);
    }

    public void showErrorMsg() {
    }
}
