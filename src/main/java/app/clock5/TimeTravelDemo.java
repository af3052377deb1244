/*
 * Groups demo methods that check fixed file paths, print the current time or fixed messages, and
 * build threads or calendars, returning new empty objects or whatever a Logger2, ReportHelpers or
 * MethodFormatter call hands back. The class has no fields, so calls share no state and may come
 * in any order. Threads passed to helpers are not started here, while threads created inline are
 * started and never joined. Each try block throws an Exception unconditionally, so its catch
 * branch always supplies the result.
 */
package app.clock5;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelDemo {
  /**
   * Prints a banner, then the epoch time if the fixed file exists or a fallback line if not; the
   * map returned is always new and empty.
   */
  public HashMap checkTimeFile( String fileName ) {
    File file = new File( "\\sdcard\\1718101245881.txt" );
    System.out.println( "Time travelling, woo hoo!" );
    if( file.exists() ) {
      Date now = new Date();
      System.out.println( now.getTime() );
    } else {
      System.out.println( "Time stood still!" );
    }
    return new HashMap();
  }

  public String describeThreadRun( List beats ) {
    Thread operationThread = new Thread( new Runnable() {
      @Override
      public void run() {
        System.out.println( "Ok, time still moving forward" );
        System.out.println( "Time travelling, woo hoo!" );
      }
    } );
    // The thread is described, not started; the string is whatever ReportHelpers.describeThread
    // returns.
    String executionProfile = ReportHelpers.describeThread( operationThread );
    return executionProfile;
  }

  public HashMap startWorkerOrFail( List timeLogs, List snapshots, Runnable task, System lag ) {
    try {
      Thread tickWorker = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println( "Now dateTime name is a_73787435" );
        }
      };
      // Started before the throw and not joined, so it can still be printing when the map from
      // Logger2.failureMap is returned.
      tickWorker.start();
      throw new Exception( "throw exception" );
    } catch ( Exception e ) {
      HashMap failureTrail = Logger2.failureMap( "Runntime failed!!" );
      return failureTrail;
    }
  }

  public ArrayList emptyFileList( File timeLog, Map tickMap, List queue ) {
    ArrayList tickSlots = new ArrayList();
    return tickSlots;
  }

  public ArrayList collectCalendarThreads() {
    // dateThread goes unstarted to ReportHelpers.listFromThread; if run, it prints a calendar's
    // milliseconds before starting a nested thread.
    Thread dateThread = new Thread( new Runnable() {
      @Override
      public void run() {
        Calendar dateNow = Logger2.calendarWith( Calendar.YEAR, 1995, Calendar.MONTH, 9 );
        System.out.println( dateNow.getTimeInMillis() );
        Thread workerThread = new Thread() {
          @Override
          public void run() {
            super.run();
            System.out.println( "Now dateTime name is a_1108315" );
          }
        };
        workerThread.start();
      }
    } );
    ArrayList timeVault = ReportHelpers.listFromThread( dateThread );
    return timeVault;
  }

  public Date failedDate() {
    try {
      RuntimeException exception = new RuntimeException( "Runntime failed!!" );
      throw new Exception( "throw exception" );
    } catch ( Exception e ) {
      // Reached only through the catch, and the Date returned is the one
      // ReportHelpers.dateAfterFailure gives back.
      Date now = ReportHelpers.dateAfterFailure( "Failed!!" );
      return now;
    }
  }

  public HashMap checkFileExists( boolean tickEnabled ) {
    HashMap tickMap = new HashMap();
    // The File tested is the one ReportHelpers.printAndGetFile returns for the path; a null return
    // would throw NullPointerException at exists().
    File file = ReportHelpers.printAndGetFile( System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101245883.txt" );
    if( file.exists() ) {
      Logger2.printFileState( file, new StringBuilder(), "File is exists!!", System.out );
    } else {
      Logger2.printFileState( file, new StringBuilder(), "File Not exists!!", System.out );
    }
    return tickMap;
  }

  public Thread dateToThread( Thread dateThread ) {
    // The parameter is reassigned at once, so only Logger2.threadFromDate decides the returned
    // thread.
    dateThread = Logger2.threadFromDate( new Date(), System.out );
    return dateThread;
  }

  public Exception wrapCalendarThread() {
    Exception exception = Logger2.exceptionFromThread( new Thread( new Runnable() {
      @Override
      public void run() {
        // MethodFormatter.printAndGetCalendar receives the YEAR field and a value, and the month
        // is set on its result; all of this happens only if the wrapped thread runs.
        Calendar dateNow = MethodFormatter.printAndGetCalendar( System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1998 );
        dateNow.set( Calendar.MONTH, 7 );
        System.out.println( dateNow.getTimeInMillis() );
      }
    } ) );
    return exception;
  }

  public Thread startPrintingThread() {
    Thread pulseThread = Logger2.wrapThread( new Thread( new Runnable() {
      @Override
      public void run() {
        System.out.println( "Ok, time still moving forward" );
        System.out.println( "Time travelling, woo hoo!" );
      }
    } ) );
    return pulseThread;
  }

  public HashMap runFileCheckThread( int drift, String motto, Runnable pulseThread ) {
    // The file test happens inside the thread, so nothing touches the file until the thread given
    // to Logger2.mapFromThread is run.
    return Logger2.mapFromThread( new Thread( new Runnable() {
      @Override
      public void run() {
        File file  =  new File( "\\sdcard\\1718101245882.txt" );
        if( file.exists() ) {
          Logger2.printFileState( file, new StringBuilder(), "File is exists!!", System.out );
        } else {
          Logger2.printFileState( file, new StringBuilder(), "File Not exists!!", System.out );
        }
        System.out.println( "Time travelling, woo hoo!" );
      }
    } ) );
  }

  public Exception spawnPrintThreads( byte[] buffer, long beats, List timeLogs ) {
    int phaseLimit = 9;
    // Only the index grows by one per pass, so the loop runs 9 times.
    for( int phaseIndex = 0;phaseIndex < phaseLimit;phaseIndex++ ) {
      Thread workerThread = new Thread() {
        @Override
        public void run() {
          super.run();
          System.out.println( "Now dateTime name is a_38495210" );
        }
      };
      // Not joined, so its line may print before or after the one below.
      workerThread.start();
      System.out.println( "Ok, time still moving forward" );
    }
    Exception exception = new Exception();
    return exception;
  }

  public Date currentDate( List beats, Thread dateThread, char trigger ) {
    Date now = new Date();
    return now;
  }

  /**
   * The epoch time prints before the throw; the list comes from Logger2.printToList in the catch.
   */
  public ArrayList printTimeOrFail( Date pulseDate, Thread dateThread ) {
    try {
      Date dateNow = new Date();
      System.out.println( dateNow.getTime() );
      throw new Exception( "throw exception" );
    } catch ( Exception e ) {
      ArrayList tickSlots = Logger2.printToList( System.out, "Time stood still!" );
      return tickSlots;
    }
  }

  public Exception tickCalendarLoop() {
    int phaseGate = 9;
    for( int triggerCount = 0;triggerCount < phaseGate;triggerCount++ ) {
      Calendar pulseDate = Calendar.getInstance();
      // phaseGate is replaced with Logger2.printCalendarAndStep's return for a step of 1 while
      // triggerCount rises by one, so the loop ends only if the helper lets the bound fall behind
      // the index.
      phaseGate = Logger2.printCalendarAndStep( pulseDate, System.out, phaseGate, 1 );
      System.out.println( "Time travelling, woo hoo!" );
    }
    Exception exception = new Exception();
    return exception;
  }

  public ArrayList checkFilesLoop( List queue ) {
    ArrayList tickSlots = new ArrayList();
    // counter rises by one per pass and index by whatever Logger2.stepWithFailure returns for step
    // 1, so if that is also one the gap of 9 holds until counter overflows.
    for( int index = 0,counter = 9;index < counter;counter++,index = Logger2.stepWithFailure( "Failed!!", index, 1 ) ) {
      File file = new File( "\\sdcard\\1718101245881.txt" );
      if( file.exists() ) {
        Logger2.printFileState( file, new StringBuilder(), "File is exists!!", System.out );
      } else {
        Logger2.printFileState( file, new StringBuilder(), "File Not exists!!", System.out );
      }
    }
    return tickSlots;
  }

  public String reportFileState( URL pulseUrl, String[] beatLabels, Runnable operationThread, File rhythmFile ) {
    File file = new File( "\\sdcard\\1718101245882.txt" );
    System.out.println( "Time stood still!" );
    if( file.exists() ) {
      System.out.println( "Ok, time still moving forward" );
    } else {
      // Reached only when the first check found no file, so "exists" prints only if the file
      // appeared between the two checks.
      File recheckedFile = new File( "\\sdcard\\1718101245882.txt" );
      if( recheckedFile.exists() ) {
        Logger2.printFileState( recheckedFile, new StringBuilder(), "File is exists!!", System.out );
      } else {
        Logger2.printFileState( recheckedFile, new StringBuilder(), "File Not exists!!", System.out );
      }
    }
    String executionProfile = new String();
    return executionProfile;
  }

  public HashMap checkFileQuietly( Thread operationThread ) {
    HashMap failureTrail = new HashMap();
    File file = new File( "\\sdcard\\1718101245882.txt" );
    // Neither built exception is thrown, so the file test only decides whether a line prints, and
    // the map is always empty.
    new RuntimeException( "Runntime failed!!" );
    if( file.exists() ) {
      new Exception( "Failed!!" );
    } else {
      System.out.println( "Time stood still!" );
    }
    return failureTrail;
  }

  public ArrayList printDateInThread( List snapshots, Thread workerThread, int phaseOffset ) {
    Thread phaseThread = new Thread( new Runnable() {
      @Override
      public void run() {
        Date pulseDate = new Date();
        System.out.println( pulseDate.getTime() );
        System.out.println( "Time stood still!" );
      }
    } );
    // phaseThread is not started here; ReportHelpers.listFromThread decides the returned list.
    ArrayList queue = ReportHelpers.listFromThread( phaseThread );
    return queue;
  }

  public Exception printTimeAndFail() {
    Date now = new Date();
    System.out.println( now.getTime() );
    // The result of ReportHelpers.printToException is returned, not thrown.
    Exception exception = ReportHelpers.printToException( System.out, "Time travelling, woo hoo!" );
    return exception;
  }
}
