package app.openid.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Binder contract for the "com.heytap.openid.IOpenID" service.
 */
public interface OpenIdInterface extends IInterface
{


    /**
     * AIDL-style stub for the binder interface.
     */
    public static abstract class OpenIdStub extends Binder implements OpenIdInterface
    {

        
        /**
         * Wraps a raw binder into the typed interface.
         *
         * <p>Existing local implementations are reused when possible; otherwise a proxy is created.
         *
         * @param iBinder raw binder obtained from the service connection
         * @return typed interface view of the binder, or null if the binder is null
         */
        public static OpenIdInterface asInterface(IBinder iBinder)
        {
            IInterface queriedInterface;
            
            if (iBinder == null)
            {
                return null;
            }
            queriedInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            // An in-process implementation is returned directly, which skips parcel marshalling.
            if (queriedInterface != null && queriedInterface instanceof OpenIdInterface)
            {
                return (OpenIdInterface)queriedInterface;
            }
            return new OpenIdProxy(iBinder);
        }
        
        /**
         * Remote proxy exposed to consumers of {@link OpenIdInterface}.
         */
        public static class OpenIdProxy implements OpenIdInterface
        {
            
            public IBinder remote;
            
            /**
             * Stores the raw remote binder used to execute transactions.
             *
             * @param iBinder remote binder
             */
            public OpenIdProxy(IBinder iBinder)
            {
                remote = iBinder;
            }
            
            @Override
            public IBinder asBinder()
            {
                return remote;
            }
            
            /**
             * Performs transaction 1 on the remote service with three string arguments.
             *
             * @return string returned by the remote service
             */
            public String getOpenId(String sPkgName, String sAppKey, String sAppSecret)
            {
                try
                {
                    Parcel data;
                    Parcel reply;
                    
                    data = Parcel.obtain();
                    reply = Parcel.obtain();
                    try
                    {
                        // The token must match the descriptor the service checks, and the three
                        // strings must follow in this order.
                        data.writeInterfaceToken("com.heytap.openid.IOpenID");
                        data.writeString(sPkgName);
                        data.writeString(sAppKey);
                        data.writeString(sAppSecret);
                        // Flag 0 makes the call synchronous, so the thread blocks until the
                        // service replies.
                        remote.transact(1, data, reply, 0);
                        // Rethrows any exception the service wrote into the reply, so the string
                        // is read only on success.
                        reply.readException();
                        return reply.readString();
                    } finally
                        {
                        
                        // Recycling in finally returns both parcels to the pool even when the call
                        // fails.
                        reply.recycle();
                        data.recycle();
                        
                    }
                } catch (Throwable thrown)
                {
                    // Checked exceptions such as RemoteException reach the caller unwrapped,
                    // though no throws clause declares them.
                    throw sneakyThrow(thrown);
                }
                
            }
            
            // Rethrows any throwable, including checked ones such as RemoteException, without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
            {
                // After erasure the cast checks nothing, so the original throwable escapes
                // unchanged.
                throw (T) thrown;
            }
            
        }
        
    }
}
