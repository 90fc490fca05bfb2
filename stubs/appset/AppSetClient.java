package appset;

import api.ServiceApi;

/** Stand-in for the app set API client. */
public class AppSetClient extends ServiceApi.Client {
    private final AppSetServiceProxy service;

    public AppSetClient(AppSetServiceProxy service) {
        this.service = service;
    }

    public AppSetServiceProxy getService() {
        return service;
    }
}
