/*
 * Pins down ApiResult's rules. Success means code 0 only, whatever the message. When built from a
 * Throwable, message is the throwable's message, and a null Throwable leaves message null.
 */
package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ApiResultTest {

    @Test
    public void onlyCodeZeroIsSuccess() {
        assertTrue(new ApiResult(0).isSuccess());
        assertFalse(new ApiResult(1).isSuccess());
        assertFalse(new ApiResult(-1, "refused").isSuccess());
    }

    @Test
    public void throwableGivesItsMessageAndNullGivesNone() {
        assertEquals("timeout", new ApiResult(2, new RuntimeException("timeout")).message);
        // The cast selects the Throwable constructor; a bare null would match both it and the
        // String one.
        assertNull(new ApiResult(2, (Throwable) null).message);
    }
}
