package stark.vlist.gsy;

/**
 * The binding variables of this module's layouts (ids as DataBinderMapperImpl.InnerBrLookup).
 */
public class BR {
    public static final int _all = 0;
    public static final int vlModel = 1;
}
