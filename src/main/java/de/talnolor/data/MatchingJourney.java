/*
 * Declares what a matching journey offers on top of Journey and MessageContainer: its first,
 * previous, next and last stops, current position, heading, distance, info texts, operation days
 * and journey date, with message access restated.
 */
package de.talnolor.data;

import model.Attribute;
import model.Message;
import model.MessageContainer;
import model.OperationDay;

public interface MatchingJourney extends Journey, MessageContainer {
  GeoPoint getCurrentPos(long time, int[] values, boolean flag);
  
  int getDistance();
  
  Stop getFirstStop();
  
  int getHeading();
  
  JourneyPropertyList<Attribute> getInfoTexts();
  
  Timestamp getJourneyDate();
  
  Stop getLastStop();
  
  @Override
  Message getMessage(int index);
  
  @Override
  int getMessageCount();
  
  Stop getNextStop();
  
  JourneyPropertyList<OperationDay> getOperationDays();
  
  Stop getPreviousStop();
  
  boolean isBase();
  
  void setTimeStampCreated(long timeStamp);
}
