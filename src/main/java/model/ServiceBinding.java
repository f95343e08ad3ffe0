package model;

import service.ServiceConfig;
import service.ServiceState;

/**
 * Pairs a service's configuration with its current state, both fixed once constructed.
 */
public final class ServiceBinding {
    public final ServiceConfig config;
    public final ServiceState state;

    /**
     * Constructor
     * @param config The {@link ServiceConfig}
     * @param state The {@link ServiceState}
     */
    public ServiceBinding(final ServiceConfig config, final ServiceState state) {
        this.config = config;
        this.state = state;
    }
}
