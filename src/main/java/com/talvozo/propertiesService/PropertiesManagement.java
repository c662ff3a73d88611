/*
 * Registers this activator as an OSGi managed service under a fixed PID at bundle start, so
 * Configuration Admin passes that PID's properties to updated, which copies name, blood and mana
 * into PropertyConstants' static fields.
 */
package com.talvozo.propertiesService;

import com.talvozo.PropertyConstants.PropertyConstants;

import java.util.Dictionary;
import java.util.Hashtable;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.service.cm.ConfigurationException;
import org.osgi.service.cm.ManagedService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PropertiesManagement implements BundleActivator, ManagedService {
    private static final Logger logger = LoggerFactory.getLogger(PropertiesManagement.class.getName());

    @Override
    public void start(BundleContext context) {
        Hashtable<String, Object> props = new Hashtable<>();
        props.put(Constants.SERVICE_PID, "com.talvozo.properties");
        context.registerService(ManagedService.class, this, props);
    }

    @Override
    public void stop(BundleContext context) {
    }

    @Override
    public void updated(Dictionary dict) throws ConfigurationException {
        // On null, the fields keep their previous values.
        if (dict != null) {
            logger.info("read configuration properties......");
            PropertyConstants.NAME = (String) dict.get("name");
            // Values must be numeric strings; a missing or non-numeric value makes parseInt throw
            // after NAME is already set.
            PropertyConstants.BLOOD = Integer.parseInt((String) dict.get("blood"));
            PropertyConstants.MANA = Integer.parseInt((String) dict.get("mana"));
        } else {
            logger.info("read configuration properties fail!");
        }
    }
}
