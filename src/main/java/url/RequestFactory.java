package url;

/**
 * Gives the headers of a work summary request (ReportRequestFactory implements it;
 * BackdoorRequestBuilder calls buildHeaders through it, under the name headers.HeaderStorage).
 */
public interface RequestFactory {
    Cb.u_2 buildHeaders();
}
