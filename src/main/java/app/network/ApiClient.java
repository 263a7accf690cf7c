package app.network;

import k9.ServiceBuilder;

/**
 * The app's clients of the backend API. Each static getter gives one client (made once); its
 * getService() gives the AnimalFarmerApi whose calls go to that client's base URL.
 */
public final class ApiClient {

    /** Host of the owner, ticket, alert and bazaar services (the AsyncTasks' app15 URLs). */
    public static final String BACKEND_URL = "https://backend.example/app15/";
    /** Host that hands out tokens and master data (the "token" and FetchState URLs of DataFetchTask). */
    public static final String PORTAL_URL = "https://portal.example/service15/";
    /** Second host of the address services (ApiRequestTask2's portal15 URLs). */
    public static final String SERVICE_URL = "https://service.example/portal15/";

    private static ApiClient client;
    private static ApiClient tokenClient;
    private static ApiClient dataClient;
    private static ApiClient altClient;

    public final AnimalFarmerApi service;

    public ApiClient(String baseUrl) {
        service = new ServiceBuilder(baseUrl).create(AnimalFarmerApi.class);
    }

    public static synchronized ApiClient getInstance() {
        if (client == null) {
            client = new ApiClient(BACKEND_URL);
        }
        return client;
    }

    public static ApiClient getClient() {
        return getInstance();
    }

    public static synchronized ApiClient getTokenClient() {
        if (tokenClient == null) {
            tokenClient = new ApiClient(PORTAL_URL);
        }
        return tokenClient;
    }

    public static synchronized ApiClient getDataClient() {
        if (dataClient == null) {
            dataClient = new ApiClient(PORTAL_URL);
        }
        return dataClient;
    }

    public static synchronized ApiClient getAltInstance() {
        if (altClient == null) {
            altClient = new ApiClient(SERVICE_URL);
        }
        return altClient;
    }

    public AnimalFarmerApi getService() {
        return service;
    }
}
