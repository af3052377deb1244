/*
 * Reflection mirror of IMessenger.Stub, exposing its TRANSACTION_send field: the transaction code
 * behind Messenger send calls.
 */
package welsarel;

public class MessengerBinding {

    public static class MessengerTransactions {
        public static final Class Class = ReflectUtil.init(MessengerTransactions.class, "android.os.IMessenger$Stub");
        public static FieldAccessor TRANSACTION_send;

        public MessengerTransactions() {
        }
    }
}
