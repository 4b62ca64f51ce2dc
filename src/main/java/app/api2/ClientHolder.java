package app.api2;

/**
 * Wraps an {@link ApiClientManager} so it can be handed to a {@link RunnableTask}.
 */
public final class ClientHolder
{

    public final ApiClientManager client;

    public ClientHolder(ApiClientManager info)
    {
        this.client = info;
    }

}
