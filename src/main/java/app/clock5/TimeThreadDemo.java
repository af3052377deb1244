/*
 * Groups demo methods that print fixed messages, epoch times or calendar values and return a new
 * or helper-built object; with no fields, calls share no state. Many start short-lived threads
 * that print one line and are never joined, so their output can interleave with the caller's and
 * appear after the method returns. Others build a thread without starting it and pass it to a
 * Logger2 or ReportHelpers method, which alone decides the result. Clock methods take one reading
 * of System.currentTimeMillis as a reference and read again in each test, choosing a branch by
 * whether time went backward, stood in the same millisecond or moved on.
 */
package app.clock5;

import welsarel.Logger2;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeThreadDemo {
  public Thread startStillThread( Runnable rhythmFile, char trigger ) {
    // The outer thread goes to Logger2.wrapThread unstarted; if it ever runs, it prints and then
    // starts a nested thread that it does not join.
    Thread pulseThread = Logger2.wrapThread( new Thread( new Runnable() {
      @Override
      public void run() {
        System.out.println( "Time stood still!" );
        Thread workerThread = new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println( "Now dateTime name is a_39026161" );
          }
        };
        workerThread.start();
      }
    } ) );
    return pulseThread;
  }

  public HashMap calendarLoop() {
    int phaseLimit = 9;
    // Counts 9 down to 1, so nine passes, each building a fresh calendar through
    // Logger2.calendarWith and printing its milliseconds.
    for( int phaseIndex = phaseLimit;phaseIndex > 0;phaseIndex = phaseIndex - 1 ) {
      System.out.println( "Time stood still!" );
      Calendar dateNow = Logger2.calendarWith( Calendar.YEAR, 2021, Calendar.MONTH, 4 );
      System.out.println( dateNow.getTimeInMillis() );
    }
    HashMap tickMap = new HashMap();
    return tickMap;
  }

  public ArrayList decrementDateLoop( Thread operationThread, URL pulseUrl, List tickLog ) {
    int phaseIndex = 9;
    while ( phaseIndex > 0 ) {
      // The helper gets the current count and a step of -1, and its return becomes the new count,
      // so the loop ends only when it returns 0 or less.
      phaseIndex = Logger2.printDateAndStep( new Date(), System.out, phaseIndex, -1 );
      System.out.println( "Time travelling, woo hoo!" );
    }
    ArrayList failureTrail = new ArrayList();
    return failureTrail;
  }

  public Exception startNestedThreadWithUrl( URL pulseUrl, Process operationProcess, Thread workerThread ) {
    // The thread is handed unstarted to Logger2.exceptionFromThread, whose return is the result;
    // the nested start happens only if that thread runs.
    Exception exception = Logger2.exceptionFromThread( new Thread( new Runnable() {
      @Override
      public void run() {
        System.out.println( "Ok, time still moving forward" );
        Thread nestedThread = new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println( "Now dateTime name is a_51764260" );
          }
        };
        nestedThread.start();
      }
    } ) );
    return exception;
  }

  public Thread compareTimeStatus( Map executionProfile, Map failureTrail ) {
    long pulseTime = System.currentTimeMillis();
    // The Exception built in the first branch is not thrown, so every branch reaches the unstarted
    // thread below.
    if( System.currentTimeMillis() < pulseTime ) {
      Exception exception = new Exception( "Failed!!" );
    } else if( System.currentTimeMillis() == pulseTime ) {
      System.out.println( "Ok, time still moving forward" );
    } else {
      Date timeNowNumber = new Date();
      long tickTimeMillis = timeNowNumber.getTime();
      System.out.println( tickTimeMillis );
    }
    Thread loopThread = new Thread();
    return loopThread;
  }

  public HashMap spawnLoopThreads( byte[] rhythmData, int beatThreshold, List beats ) {
    int limit = 9;
    for( int index = 0;index < limit;index++ ) {
      // Each pass replaces limit with what Logger2.printDateAndStep returns for a step of 1 and
      // starts one unjoined thread, so the number of passes, and of threads, rests on that helper.
      limit = Logger2.printDateAndStep( new Date(), System.out, limit, 1 );
      Thread loopThread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println( "Now dateTime name is a_39384298" );
        }
      };
      loopThread.start();
    }
    HashMap failureTrail = new HashMap();
    return failureTrail;
  }

  public HashMap startNestedThread() {
    // Nothing here starts operationThread; Logger2.mapFromThread receives it and produces the map.
    Thread operationThread = new Thread( new Runnable() {
      @Override
      public void run() {
        Thread idleThread = new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println( "Now dateTime name is a_14930548" );
          }
        };
        // idleThread is not joined, so its line and the timestamp below can print in either order.
        idleThread.start();
        Date dateNow = new Date();
        System.out.println( dateNow.getTime() );
      }
    } );
    HashMap failureTrail = Logger2.mapFromThread( operationThread );
    return failureTrail;
  }

  public ArrayList fallbackCalendarList( URL pulseUrl ) {
    try {
      System.out.println( "Ok, time still moving forward" );
      // The throw always fires, so the list comes from ReportHelpers.printCalendarToList on a
      // current Calendar.
      throw new Exception( "throw exception" );
    } catch ( Exception e ) {
      ArrayList tickSlots = ReportHelpers.printCalendarToList( Calendar.getInstance(), System.out );
      return tickSlots;
    }
  }

  public HashMap wrapDateCalendar( Map tickMap, Runnable timePulseThread ) {
    Date time = new Date();
    // The date passes through Logger2.printDate twice, each output feeding the next, and the final
    // Date goes to printDateToMap, whose map is returned.
    Date tickTime = Logger2.printDate( Logger2.printDate( time, System.out ), System.out );
    HashMap executionProfile = Logger2.printDateToMap( tickTime, System.out );
    return executionProfile;
  }

  public HashMap checkNestedFile( List beats, int drift, Thread timePulseThread, String queueLabel ) {
    File file = new File( "\\sdcard\\1718101245896.txt" );
    System.out.println( "Time stood still!" );
    if( file.exists() ) {
      // A second File for the same path repeats the outer test, so the "not exists" message prints
      // only if the file vanishes between the two checks.
      File recheckedFile = new File( "\\sdcard\\1718101245896.txt" );
      if( recheckedFile.exists() ) {
        Logger2.printFileState( recheckedFile, new StringBuilder(), "File is exists!!", System.out );
      } else {
        Logger2.printFileState( recheckedFile, new StringBuilder(), "File Not exists!!", System.out );
      }
    } else {
      System.out.println( "Ok, time still moving forward" );
    }
    HashMap failureTrail = new HashMap();
    return failureTrail;
  }

  /**
   * Only a second read in the same millisecond as the first starts the worker; the returned thread
   * is a separate one that is never started.
   */
  public Thread compareAndStart( boolean failureFlag, String[] snapshotNumber ) {
    long pulseClock = System.currentTimeMillis();
    if( System.currentTimeMillis() < pulseClock ) {
      System.out.println( "Ok, time still moving forward" );
    } else if( System.currentTimeMillis() == pulseClock ) {
      Thread tickWorker = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println( "Now dateTime name is a_35483796" );
        }
      };
      tickWorker.start();
    } else {
      Date timeNowNumber = new Date();
      System.out.println( timeNowNumber.getTime() );
    }
    Thread idleThread = new Thread();
    return idleThread;
  }

  /**
   * The catch always runs; it starts an unjoined thread and returns a new Exception with no
   * message, without throwing it.
   */
  public Exception startFailThread( String motto ) {
    try {
      RuntimeException tickException = new RuntimeException( "Runntime failed!!" );
      throw new Exception( "throw exception" );
    } catch ( Exception e ) {
      Thread timePulseThread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println( "Now dateTime name is a_47980533" );
        }
      };
      timePulseThread.start();
      Exception exception = new Exception();
      return exception;
    }
  }

  /**
   * Going backward starts a thread, the same millisecond only prints, and moving on prints a fixed
   * calendar's milliseconds.
   */
  public Date calendarDateCheck() {
    long time = System.currentTimeMillis();
    if( System.currentTimeMillis() < time ) {
      Thread operationThread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println( "Now dateTime name is a_104120155" );
        }
      };
      operationThread.start();
    } else if( System.currentTimeMillis() == time ) {
      System.out.println( "Time stood still!" );
    } else {
      Calendar dateNow = Logger2.calendarWith( Calendar.YEAR, 2012, Calendar.MONTH, 9 );
      dateNow.set( Calendar.DAY_OF_MONTH, 6 );
      System.out.println( dateNow.getTimeInMillis() );
    }
    // Taken after the branch, so it can differ from the first clock read.
    Date timeNowNumber = new Date();
    return timeNowNumber;
  }

  /**
   * The limit stays fixed, and one thread is started per pass.
   */
  public ArrayList spawnMovingThreads( List beats ) {
    int phaseLimit = 9;
    for( int phaseIndex = 0;phaseIndex < phaseLimit;phaseIndex++ ) {
      System.out.println( "Ok, time still moving forward" );
      Thread dateThread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println( "Now dateTime name is a_80283129" );
        }
      };
      // Threads are neither kept nor joined, so up to nine can still be running when the list is
      // returned.
      dateThread.start();
    }
    ArrayList failureTrail = new ArrayList();
    return failureTrail;
  }

  public String spawnNamedThreads( byte[] snapshotMessage ) {
    int drift = 9;
    // Nine passes, each printing once and starting one unjoined thread; the string returned is
    // always empty.
    for( int clockStatus = 0;clockStatus < drift;clockStatus++ ) {
      System.out.println( "Time travelling, woo hoo!" );
      Thread dateThread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println( "Now dateTime name is a_11862056" );
        }
      };
      dateThread.start();
    }
    String executionProfile = new String();
    return executionProfile;
  }

  public HashMap emptyNestedLoop( String motto, System lag, Map executionProfile, boolean failureFlag ) {
    int triggerCount = 0;
    int phaseGate = 9;
    while ( triggerCount < phaseGate ) {
      // phaseGate is advanced first, then triggerCount, both by the same helper with step 1, so
      // the loop ends only when the returned values leave triggerCount at or above phaseGate.
      int phaseGateTemp = Logger2.stepWithRuntimeFailure( "Runntime failed!!", phaseGate, 1 );
      phaseGate = phaseGateTemp;
      triggerCount = Logger2.stepWithRuntimeFailure( "Runntime failed!!", triggerCount, 1 );
    }
    HashMap failureTrail = new HashMap();
    return failureTrail;
  }

  /**
   * The file is checked only when the second clock read lands in the same millisecond as the
   * first.
   */
  public Date checkFileClock() {
    long timePulseTime = System.currentTimeMillis();
    if( System.currentTimeMillis() < timePulseTime ) {
      System.out.println( "Ok, time still moving forward" );
    } else if( System.currentTimeMillis() == timePulseTime ) {
      File file = new File( "\\sdcard\\1718101245896.txt" );
      if( file.exists() ) {
        Logger2.printFileState( file, new StringBuilder(), "File is exists!!", System.out );
      } else {
        Logger2.printFileState( file, new StringBuilder(), "File Not exists!!", System.out );
      }
    } else {
      System.out.println( "Time travelling, woo hoo!" );
    }
    Date timeNowNumber = new Date();
    return timeNowNumber;
  }

  public Exception calendarErrorMessage( Thread operationThread, byte[] rhythmData ) {
    try {
      // getInstance supplies the current time of day, and only year, month and day are overwritten
      // before the millis are printed.
      Calendar timeNumber = Calendar.getInstance();
      timeNumber.set( Calendar.YEAR, 2014 );
      timeNumber.set( Calendar.MONTH, 1 );
      timeNumber.set( Calendar.DAY_OF_MONTH, 26 );
      System.out.println( timeNumber.getTimeInMillis() );
      throw new Exception( "throw exception" );
    } catch ( Exception e ) {
      // Reached only through the throw above; the result is whatever
      // ReportHelpers.printToException returns, not the caught exception.
      Exception exception = ReportHelpers.printToException( System.out, "Time stood still!" );
      return exception;
    }
  }

  public Thread startCalendarThread() {
    // Nothing in the runnable runs until the wrapped thread is started.
    Thread workerThread = Logger2.wrapThread( new Thread( new Runnable() {
      @Override
      public void run() {
        Calendar dateNow = Logger2.calendarWith( Calendar.YEAR, 2014, Calendar.MONTH, 1 );
        dateNow.set( Calendar.DAY_OF_MONTH, 11 );
        // The year is changed through CalendarUtils.printAndSetField, and the calendar it returns
        // is the one printed.
        Calendar updatedDate = CalendarUtils.printAndSetField( dateNow, System.out, Calendar.YEAR, 2020 );
        System.out.println( updatedDate.getTimeInMillis() );
      }
    } ) );
    return workerThread;
  }

  public ArrayList startDateThread( List queue ) {
    // If dateThread runs, it starts loopThread unjoined and then prints the time, so their output
    // order is not fixed; the list comes from ReportHelpers.listFromThread.
    Thread dateThread = new Thread( new Runnable() {
      @Override
      public void run() {
        Thread loopThread = new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println( "Now dateTime name is a_50513656" );
          }
        };
        loopThread.start();
        Date dateNow = new Date();
        System.out.println( dateNow.getTime() );
      }
    } );
    ArrayList tickTimes = ReportHelpers.listFromThread( dateThread );
    return tickTimes;
  }
}
