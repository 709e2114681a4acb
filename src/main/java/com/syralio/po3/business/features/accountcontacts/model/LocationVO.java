package com.syralio.po3.business.features.accountcontacts.model;

import com.syralio.po3.business.features.support.model.Location;

/**
 * One service location of /app-api/ServiceLocations, as the billing and contact filters read it
 * (location id and name). It is the same row as the tickets' Location, so it reads the same keys.
 */
public class LocationVO extends Location {
}
