/*
 * Carries the result of an API call: an integer code, where 0 means success. It also holds an
 * optional message or JSON body, depending on which constructor was used.
 */
package app.result;

import org.json.JSONObject;

public class ApiResult {

    public final int code;
    public String message;
    public JSONObject json;

    public ApiResult(int errCode) {
        this.code = errCode;
    }
    public boolean isSuccess() {
        return (code == 0);
    }
    public ApiResult(int errCode, Throwable e) {
        this.code = errCode;
        // A null throwable leaves message null.
        if (e != null) {
            this.message = e.getMessage();
        }

    }
    public ApiResult(int errCode, String message) {
        this.code = errCode;
        this.message = message;
    }
    public ApiResult(int errCode, JSONObject json) {
        this.code = errCode;
        this.json = json;
    }

}
