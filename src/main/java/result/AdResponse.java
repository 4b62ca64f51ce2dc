/*
 * Holds the shared marker instance meaning a queued operation is still in progress.
 */
package result;

import model.AdUtils;

public interface AdResponse {
    AdUtils IN_PROGRESS = new AdUtils();
}
