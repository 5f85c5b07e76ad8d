/*
 * Shared RequestMethod constants; postMethod takes its name from ChallengeEffectById.methodName,
 * and nullMethod passes null.
 */
package network;

import http.RequestMethod;

public abstract class HttpMethods {

    public static final RequestMethod getMethod = new RequestMethod("GET");

    public static final RequestMethod postMethod = new RequestMethod(ChallengeEffectById.methodName);

    public static final RequestMethod nullMethod = new RequestMethod(null);
}
