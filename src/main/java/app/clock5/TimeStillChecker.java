/*
 * Groups independent demo methods that mostly print fixed messages, timestamps or file checks to
 * standard output and then return a fresh or helper-built value. The class has no fields, so calls
 * share no state and can come in any order. Several methods compare two reads of
 * System.currentTimeMillis and pick a branch by whether the clock stepped back, stayed in the same
 * millisecond or moved on. Others run counted loops or build threads, some started at once and
 * never joined, others handed unstarted to Logger2 or ReportHelpers. Every try block throws
 * unconditionally, so its catch block always produces the result.
 */
package app.clock5;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStillChecker {
  /**
   * Counts down from 9 with a step of -1 passed to the helper, and the loop stops only once the
   * helper returns 0 or less, so the number of passes rests on Logger2.stepWithRuntimeFailure.
   */
  public ArrayList countDownLoop() {
    int triggerCount = 9;
    while ( triggerCount > 0 ) {
      triggerCount = Logger2.stepWithRuntimeFailure( "Runntime failed!!", triggerCount, -1 );
      System.out.println( "Time travelling, woo hoo!" );
    }
    ArrayList tickSlots = new ArrayList();
    return tickSlots;
  }

  public ArrayList startTravelThread( List snapshots, Thread operationThread, List snapshots2 ) {
    // The thread is built but not started here; ReportHelpers.listFromThread alone produces the
    // returned list.
    Thread timePulseThread = new Thread( new Runnable() {
      @Override
      public void run() {
        System.out.println( "Time travelling, woo hoo!" );
        System.out.println( "Ok, time still moving forward" );
      }
    } );
    ArrayList failureTrail = ReportHelpers.listFromThread( timePulseThread );
    return failureTrail;
  }

  public ArrayList startBlankPrintThread( List snapshots ) {
    // As above, tickWorker is only built here, and the list comes from
    // ReportHelpers.listFromThread.
    Thread tickWorker = new Thread( new Runnable() {
      @Override
      public void run() {
        ReportHelpers.printWithFailure( System.out, "Time stood still!", "Runntime failed!!" );
      }
    } );
    ArrayList executionProfile = ReportHelpers.listFromThread( tickWorker );
    return executionProfile;
  }

  public Thread compareClockTime() {
    // Each test reads the clock anew, so the second test can see a later value than the first. The
    // first branch runs only if the system clock stepped backward between reads, the second if the
    // read lands in the same millisecond, and the third once time has moved on.
    long pulseClock = System.currentTimeMillis();
    if( System.currentTimeMillis() < pulseClock ) {
      Date timeNow = new Date();
      long timeNowNumber = timeNow.getTime();
      System.out.println( timeNowNumber );
    } else if( System.currentTimeMillis() == pulseClock ) {
      // Neither branch throws, so every path falls through to the thread below.
      RuntimeException exception = new RuntimeException( "Runntime failed!!" );
    } else {
      RuntimeException exception = new RuntimeException( "Runntime failed!!" );
    }
    // Returned without start(), and with no target its run() does nothing, so the caller decides
    // whether to start it.
    Thread idleThread = new Thread();
    return idleThread;
  }

  public HashMap checkClockFile( List timeLogs ) {
    // Returned empty on every branch.
    HashMap failureTrail = new HashMap();
    long tickTimeMillis = System.currentTimeMillis();
    // Same three-way clock test as compareClockTime; only a same-millisecond read leads to the
    // file check.
    if( System.currentTimeMillis() < tickTimeMillis ) {
      RuntimeException exception = new RuntimeException( "Runntime failed!!" );
    } else if( System.currentTimeMillis() == tickTimeMillis ) {
      File file = new File( "\\sdcard\\1718101245934.txt" );
      // Both branches pass the same file and a fresh builder to Logger2.printFileState and differ
      // only in the message.
      if( file.exists() ) {
        Logger2.printFileState( file, new StringBuilder(), "File is exists!!", System.out );
      } else {
        Logger2.printFileState( file, new StringBuilder(), "File Not exists!!", System.out );
      }
    } else {
      Date timeNowNumber = new Date();
      long nowMillis = timeNowNumber.getTime();
      System.out.println( nowMillis );
    }
    return failureTrail;
  }

  public HashMap runExceptionThread( Runnable operationThread, List queue, long pulseClock ) {
    // The thread is wrapped but not started here; what the map holds is up to
    // Logger2.mapFromThread.
    return Logger2.mapFromThread( new Thread( new Runnable() {
      @Override
      public void run() {
        RuntimeException exception = new RuntimeException( "Runntime failed!!" );
        System.out.println( "Time stood still!" );
      }
    } ) );
  }

  public Date currentDateValue( Map failureTrail, boolean failureFlag ) {
    Date now = new Date();
    return now;
  }

  /**
   * When the file is missing, a thread is started and not joined, so its line can appear after
   * this method has returned.
   */
  public String describeFileState( Map failureTrail ) {
    File file = new File( "\\sdcard\\1718101245934.txt" );
    System.out.println( "Time stood still!" );
    if( file.exists() ) {
      System.out.println( "Time travelling, woo hoo!" );
    } else {
      Thread workerThread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println( "Now dateTime name is a_5643861" );
        }
      };
      workerThread.start();
    }
    // Empty whatever the file check found.
    String result = new String();
    return result;
  }

  /**
   * The try block always throws, so the map always comes from ReportHelpers.printToMap in the
   * catch block.
   */
  public HashMap failWithMessage( System lag ) {
    try {
      System.out.println( "Time stood still!" );
      throw new Exception( "throw exception" );
    } catch ( Exception e ) {
      HashMap executionProfile = ReportHelpers.printToMap( System.out, "Time travelling, woo hoo!" );
      return executionProfile;
    }
  }

  /**
   * The catch always runs; it starts an unjoined thread and returns a new empty map.
   */
  public HashMap startCatchThread() {
    try {
      RuntimeException timePulseThread = new RuntimeException( "Runntime failed!!" );
      throw new Exception( "throw exception" );
    } catch ( Exception e ) {
      Thread loopThread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println( "Now dateTime name is a_29701290" );
        }
      };
      loopThread.start();
      HashMap executionProfile = new HashMap();
      return executionProfile;
    }
  }

  public HashMap printStillLoop( String snapshotNumber, char trigger ) {
    int pulseGate = 9;
    // Both counters grow by one per pass, so the gap stays 9 and the test holds until pulseGate
    // passes Integer.MAX_VALUE and wraps negative, when triggerCount is MAX_VALUE - 8, after about
    // 2.1 billion passes.
    for( int triggerCount = 0;triggerCount < pulseGate;triggerCount++,pulseGate++ ) {
      System.out.println( "Time stood still!" );
      System.out.println( "Time travelling, woo hoo!" );
    }
    HashMap failureTrail = new HashMap();
    return failureTrail;
  }

  /**
   * Only the thrown Exception reaches the catch, and the string returned is whatever
   * ReportHelpers.printToString gives back.
   */
  public String errorMessage( File rhythmFile, long drift ) {
    try {
      Exception exception = new Exception( "Failed!!" );
      throw new Exception( "throw exception" );
    } catch ( Exception e ) {
      String executionProfile = ReportHelpers.printToString( System.out, "Time stood still!" );
      return executionProfile;
    }
  }

  public ArrayList loopStillPrints( boolean pulseEnabled, Map tickMap ) {
    int pulseGate = 9;
    // Fixed bound and plain increment, so the body runs 9 times and prints 18 lines.
    for( int triggerCount = 0;triggerCount < pulseGate;triggerCount++ ) {
      System.out.println( "Time stood still!" );
      System.out.println( "Time stood still!" );
    }
    ArrayList queue = new ArrayList();
    return queue;
  }

  /**
   * Prints the epoch time before the check; a missing file starts an unjoined thread, an existing
   * one only prints a line.
   */
  public HashMap checkTimeFileThread( List queue, Map pulseMap, long clockStatus ) {
    File file = new File( "\\sdcard\\1718101245935.txt" );
    Date now = new Date();
    System.out.println( now.getTime() );
    if( file.exists() ) {
      System.out.println( "Time travelling, woo hoo!" );
    } else {
      Thread workerThread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println( "Now dateTime name is a_49573074" );
        }
      };
      workerThread.start();
    }
    HashMap tickMap = new HashMap();
    return tickMap;
  }

  public HashMap emptyCountLoop() {
    int phaseGate = 9;
    // The update moves triggerCount and the body moves phaseGate, each through a Logger2 helper
    // with step 1, so when the loop ends depends on what those helpers return.
    for( int triggerCount = 0;triggerCount < phaseGate;triggerCount = Logger2.stepWithFailure( "Failed!!", triggerCount, 1 ) ) {
      int phaseGateTemp = Logger2.stepWithRuntimeFailure( "Runntime failed!!", phaseGate, 1 );
      phaseGate = phaseGateTemp;
    }
    HashMap failureTrail = new HashMap();
    return failureTrail;
  }

  /**
   * An existing file starts an unjoined thread and a missing one only prints; either way a new
   * Exception with no message is returned, not thrown.
   */
  public Exception startFileCheckThread( List snapshots ) {
    File file = new File( "\\sdcard\\1718101245934.txt" );
    new RuntimeException( "Runntime failed!!" );
    if( file.exists() ) {
      Thread workerThread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println( "Now dateTime name is a_97621594" );
        }
      };
      workerThread.start();
    } else {
      System.out.println( "Ok, time still moving forward" );
    }
    Exception exception = new Exception();
    return exception;
  }

  /**
   * Prints the epoch time, then throws, so the map is built by Logger2.printDateToMap from a
   * second Date taken inside the catch.
   */
  public HashMap dateOrFallback() {
    try {
      Date now = new Date();
      System.out.println( now.getTime() );
      throw new Exception( "throw exception" );
    } catch ( Exception e ) {
      HashMap executionProfile = Logger2.printDateToMap( new Date(), System.out );
      return executionProfile;
    }
  }

  public Thread newIdleThread() {
    Thread idleThread = new Thread();
    return idleThread;
  }

  /**
   * The calendar comes from Logger2.calendarWith and then gets its day and hour set; Calendar.HOUR
   * is the 12-hour field, so the AM or PM setting already on the calendar stays.
   */
  public ArrayList checkCalendarFile( List snapshots ) {
    ArrayList tickSlots = new ArrayList();
    File file = new File( "\\sdcard\\1718101245935.txt" );
    Calendar dateNow = Logger2.calendarWith( Calendar.YEAR, 2018, Calendar.MONTH, 11 );
    dateNow.set( Calendar.DAY_OF_MONTH, 25 );
    dateNow.set( Calendar.HOUR, 5 );
    // The helper's boolean only picks how the current time is printed, through Calendar or through
    // Date, both giving epoch milliseconds.
    if( MethodFormatter.printCalendarAndCheckFile( dateNow, System.out, file ) ) {
      Calendar timeNumber = Calendar.getInstance();
      System.out.println( timeNumber.getTimeInMillis() );
    } else {
      Date timeNowNumber = new Date();
      System.out.println( timeNowNumber.getTime() );
    }
    return tickSlots;
  }

  /**
   * Plain countdown by one from 9, so nine lines print; the exception built each pass is not
   * thrown, so the loop always finishes.
   */
  public Thread printAndCount( Map tickMap ) {
    int triggerCount = 9;
    while ( triggerCount > 0 ) {
      System.out.println( "Time travelling, woo hoo!" );
      triggerCount--;
      RuntimeException exception = new RuntimeException( "Runntime failed!!" );
    }
    Thread loopThread = new Thread();
    return loopThread;
  }
}
