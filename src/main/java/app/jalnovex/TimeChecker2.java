/*
 * Prints fixed messages, epoch milliseconds taken from Date or Calendar, and file-existence
 * results to standard output, then returns a new empty collection, Thread or Exception, or a value
 * from a welsarel helper. Several methods read System.currentTimeMillis into start and compare
 * later reads against it, choosing a branch by whether the clock went backwards, stayed the same
 * or moved on. Others wrap a Runnable or Thread subclass and either start it or pass it to a
 * helper whose return value becomes the result. No fields exist, so the methods can be called in
 * any order, and none of them reads its parameters.
 */
package app.jalnovex;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker2{

  public HashMap loopPrintTime (URL u) {
    int limit = 9;
    // The bound grows together with the index, so the loop only ends once the bound overflows.
    for (int i = 0; i < limit; i++) {
      System.out.println ("Time travelling, woo hoo!");
      limit = limit + 1;
      System.out.println ("Ok, time still moving forward");
    }
    return new HashMap ();
  } 

  public HashMap loopTimeTravel (String[] s) {
    int count;
    count = 9;
    // count runs from 9 down to 1, so the message pair prints nine times and the loop stops once
    // count reaches 0.
    while (count > 0) {
      System.out.println ("Ok, time still moving forward");
      count = count - 1;
      System.out.println ("Time travelling, woo hoo!");
    }
    return new HashMap ();
  } 

  public Exception printCurrentTimeInfo (List l, System o) {
    // start is read once, but each condition below calls currentTimeMillis again, so the equality
    // test uses a newer reading than the one compared in the first test.
    long start = System.currentTimeMillis ();
    Exception result;
    // This branch runs only if the wall clock is set back between the two reads. Equal readings
    // print the Calendar time, and a later reading prints the fixed message.
    if (System.currentTimeMillis () < start) {
      Date date = new Date ();
      System.out.println (date.getTime ());
    }
    else if (System.currentTimeMillis () == start) {
      Calendar calendar = Calendar.getInstance ();
      System.out.println (calendar.getTimeInMillis ());
    }
    else {
      System.out.println ("Time travelling, woo hoo!");
    }
    // The Exception is returned as a plain value and is not thrown, so callers need no catch.
    result = new Exception ();
    return result;
  } 

  public Date printStoodStillInThread (URL u) {
    Date result;
    // The Runnable is only wrapped here and not started in this method. Whatever runForDate does
    // with the worker decides whether the messages print, and its Date becomes the result.
    Thread worker = new Thread (new Runnable () 
    {
    public void run () {
      System.out.println ("Time stood still!");
      System.out.println ("Ok, time still moving forward");
    }
  }
);
    result = StringBuilderHelper.runForDate (worker);
    return result;
  } 

  public String formatFailureMessage (Map m) {
    String message = MethodFormatter.formatMessage (("Runntime failed!!"));
    return message;
  } 

  public Exception runEmptyLoopException () {
    int low;
    low = 0;
    int high;
    high = 9;
    Exception result;
    // Both bounds are advanced through step with the same third argument of 1, so how many passes
    // run depends entirely on the values step returns.
    while (low < high) {
      high = StringBuilderHelper.step ("Failed!!", high, 1);
      low = StringBuilderHelper.step ("Failed!!", low, 1);
    }
    result = new Exception ();
    return result;
  } 

  public HashMap checkFileCalendar (Process p, File f) {
    // On Windows the leading backslash makes this a path from the current drive's root. Elsewhere
    // the backslashes are ordinary characters, so the whole string names one file in the working
    // directory.
    String path = ("\\sdcard\\1718101256568.txt");
    File sdcardFile = new File (path);
     
    System.out.println ("Time travelling, woo hoo!");
    if (sdcardFile.exists ()) {
      System.out.println ("Time travelling, woo hoo!");
    }
    else {
      Calendar calendar = StringBuilderHelper.calendarOf (Calendar.YEAR, 2004, Calendar.MONTH, 6);
      // The day is set after the helper call, so the hour, minute and second come from the
      // calendar the helper returns.
      calendar.set (Calendar.DATE, 20);
      System.out.println (calendar.getTimeInMillis ());
    }
    return new HashMap ();
  } 

  public ArrayList checkSdcardTimeList (long time, List l) {
    ArrayList result;
    long start = System.currentTimeMillis ();
    // This branch is reached only when the clock moves backwards. Otherwise both remaining
    // branches construct an exception, and the method still returns an empty list.
    if (System.currentTimeMillis () < start) {
      String path = ("\\sdcard\\1718101256569.txt");
      File file = new File (path);
       
      if (file.exists ()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File is exists!!", out);
      }
      else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File Not exists!!", out);
      }
    }
    else if (System.currentTimeMillis () == start) {
      new RuntimeException ("Runntime failed!!");
    }
    else  {
      new RuntimeException ("Runntime failed!!");
    }
    result = new ArrayList ();
    return result;
  } 

  public Date getCalendarTime (Map m, char c) {
    Date result;
    Calendar calendar = MethodFormatter.createCalendar ("Runntime failed!!", Calendar.YEAR, 2023, Calendar.MONTH, 9);
    // Calendar months count from 0, so if the helper applies MONTH 9 through Calendar.set, the
    // date printed is 14 October 2023 at the helper's time of day.
    calendar.set (Calendar.DATE, 14);
    result = StringBuilderHelper.printCalendarDate (calendar, System.out);
    return result;
  } 

  public String checkSdcardFile (Map m, List l) {
    String path = ("\\sdcard\\1718101256568.txt");
    File file = new File (path);
     
    new RuntimeException ("Runntime failed!!");
    if (file.exists ()) {
      new RuntimeException ("Runntime failed!!");
    }
    else  {
      System.out.println ("Time travelling, woo hoo!");
    }
    return new String ();
  } 

  public HashMap startNamedThreads (int i, Date d) {
    int limit = 9;
    // The bound grows together with the index, so the loop only ends once the bound overflows.
    for (int index = 0; index < limit; index++) {
      // Each pass starts two threads and never joins them, so their lines can interleave with each
      // other and with later passes.
      Thread first = new Thread () 
      {
      public void run () {
        // Thread.run does nothing when no Runnable target was given, so only the println has an
        // effect.
        super.run ();
        System.out.println ("Now dateTime name is a_9927751");
      }
    }
;
      first.start ();
      limit = limit + 1;
      Thread second = new Thread () 
      {
      public void run () {
        super.run ();
        System.out.println ("Now dateTime name is a_90835544");
      }
    }
;
      second.start ();
    }
    return new HashMap ();
  } 

  public ArrayList printDateInThread () {
    ArrayList result;
    Thread worker = new Thread (new Runnable () 
    {
    public void run () {
      Date now = new Date ();
      System.out.println (now.getTime ());
      System.out.println ("Ok, time still moving forward");
    }
  }
);
    // The worker is not started here. The returned list is whatever runForList produces.
    result = ReportHelpers.runForList (worker);
    return result;
  } 

  public Thread printTimeStatus (URL u, Date d) {
    Date now;
    Thread result;
    long start = System.currentTimeMillis ();
    if (System.currentTimeMillis () < start) {
      System.out.println ("Time stood still!");
    }
    else if (System.currentTimeMillis () == start) {
      now = new Date ();
      System.out.println (now.getTime ());
    }
    else  {
      System.out.println ("Time stood still!");
    }
    result = new Thread ();
    return result;
  } 

  public Thread printCalendarInThread (Date d) {
    Thread result;
    Thread worker = new Thread (new Runnable () 
    {
    public void run () {
      Date now = new Date ();
      // The calendar returned by the helper then gets MONTH 10, which is November because months
      // count from 0, and day 1.
      Calendar calendar = ReportHelpers.printTimeAndCalendar (now, System.out, Calendar.YEAR, 2000);
      calendar.set (Calendar.MONTH, 10);
      calendar.set (Calendar.DATE, 1);
      System.out.println (calendar.getTimeInMillis ());
    }
  }
);
    result = StringBuilderHelper.runForThread (worker);
    return result;
  } 

  public Exception checkFileStatusException (List l, Runnable r, List l2) {
    String path = ("\\sdcard\\1718101256568.txt");
    File file = new File (path);
     
    new Exception ("Failed!!");
    if (file.exists ()) {
      new RuntimeException ("Runntime failed!!");
    }
    else  {
      new RuntimeException ("Runntime failed!!");
    }
    Exception result = new Exception ();
    return result;
  } 

  public HashMap startFailureThread (long time, List l, Date d) {
    Thread worker = new Thread (new Runnable () 
    {
    public void run () {
      Date now = new Date ();
      ReportHelpers.printTimeAndMessage (now, System.out, "Failed!!");
    }
  }
);
    HashMap result = StringBuilderHelper.runForMap (worker);
    return result;
  } 

  public HashMap createEmptyMap (Date d) {
    return new HashMap ();
  } 

  public Thread createEmptyThread (String s) {
    return new Thread ();
  } 

  /**
   * The throw is caught at once, so the method always returns createException's value and never
   * lets a checked exception escape.
   */
  public Exception createRuntimeFailure (Map m, List l, Date d) {
    try {
      System.out.println ("Time stood still!");
      throw new Exception ("throw exception");
    }
    catch ( Exception e ) {
      return MethodFormatter.createException ("Runntime failed!!");
    }
  } 

  public ArrayList printAfterException (Map m, int i) {
    try {
      System.out.println ("Time travelling, woo hoo!");
      throw new Exception ("throw exception");
    }
    catch ( Exception e ) {
      // The catch is the normal exit path: the list comes from printForList, and that call repeats
      // the message already printed in the try.
      return StringBuilderHelper.printForList (System.out, "Time travelling, woo hoo!");
    }
  } 

}
