/*
 * Builds an ErrorResult for a failed ItemsRequest by finding a Location through a chain of
 * request-level and config-level functions, stopping at the first one that returns non-null.
 */
package app.imageloader2;

import core.Location;

import requests.ErrorResult;
import requests.ItemsRequest;
import requests.MissingDataException;
import requests.RequestConfig;

import kotlin.jvm.functions.Function1;

public abstract class ResultFactory {
    public static final ErrorResult createErrorResult(ItemsRequest request, Throwable cause) {
        Location loc;
        // A MissingDataException tries the error mapper, then the config's error fallback, then
        // the usual locator chain. If every function returns null, the result carries a null
        // location.
        if(cause instanceof MissingDataException) {
            Function1 errorLocations = request.errorMapper;
            RequestConfig cfg = request.config;
            loc = (Location) errorLocations.invoke(request);
            if(loc == null) {
                loc = (Location) cfg.errorFallback.invoke(request);
            }

            if(loc == null) {
                loc = (Location) request.locator.invoke(request);
                if(loc == null) {
                    loc = (Location) cfg.defaultLocator.invoke(request);
                }
            }
        }
        else {
            // Any other failure uses only the request locator, then the config default.
            loc = (Location) request.locator.invoke(request);
            if(loc == null) {
                loc = (Location) request.config.defaultLocator.invoke(request);
            }
        }

        return new ErrorResult(loc, request, cause);
    }
}
