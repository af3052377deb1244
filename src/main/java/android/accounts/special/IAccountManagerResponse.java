package android.accounts.special;

/**
 * The response callback the virtual account service answers through: the platform's
 * IAccountManagerResponse, so a response made here is also a valid binder for the system.
 */
public interface IAccountManagerResponse extends android.accounts.IAccountManagerResponse {
    /**
     * Extending the platform's Stub makes every response built here a binder the system accepts.
     */
    abstract class Stub extends android.accounts.IAccountManagerResponse.Stub implements IAccountManagerResponse {
    }
}
