/*
 * Prints clock readings, fixed messages and existence checks for files under backslash paths, then
 * returns a new empty collection, String, Thread or Exception, or a helper's value. A recurring
 * pattern reads System.currentTimeMillis into start and re-reads the clock in each condition, so
 * the branch taken depends on whether later readings are earlier than start, equal to it or later.
 * Several methods start anonymous Thread subclasses that print one fixed line and are never
 * joined, so that output can appear after the method returns. Some methods throw inside try only
 * so that the catch block runs as the normal path. No state is shared, and no parameter is read.
 */
package app.jalnovex;

import welsarel.MethodFormatter;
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

public class TimeLogger2{

  public Exception printFileTimeStatus (byte[] arr, URL u, String s) {
    String existsMessage = ("File is exists!!");
    String path = ("\\sdcard\\1718101256183.txt");
    Exception result;
    long start = System.currentTimeMillis ();
    // This branch runs only if the clock is set back between reads. Equal readings construct an
    // unthrown exception, and later readings print the current epoch milliseconds.
    if (System.currentTimeMillis () < start) {
      File file = new File (path);
       
      if (file.exists ()) {
        PrintStream out = System.out;
        // The two branches differ only in the message passed to printFileStatus. Each call gets a
        // new StringBuilder, so no text carries over between calls.
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), existsMessage, out);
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
      Date now = new Date ();
      System.out.println (now.getTime ());
    }
    result = new Exception ();
    return result;
  } 

  public HashMap loopFileChecks (List l) {
    int count;
    count = 9;
    // The loop makes nine passes, from count 9 down to 1. It rebuilds the File and checks it again
    // on each pass, so creating or deleting the file mid-loop changes the messages that follow.
    while (count > 0) {
      System.out.println ("Time travelling, woo hoo!");
      count = count - 1;
      String existsMessage = ("File is exists!!");
      String path = ("\\sdcard\\1718101256183.txt");
      File file = new File (path);
       
      if (file.exists ()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), existsMessage, out);
      }
      else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File Not exists!!", out);
      }
    }
    return new HashMap ();
  } 

  public Thread createCalendarThread () {
    boolean exists;
    Calendar calendar;
    Thread result;
    String path = ("\\sdcard\\1718101256181.txt");
    File file = new File (path);
     
    // The calendar starts at the current instant and only the year is replaced. For example, a run
    // at 10:15 on 3 March prints the milliseconds for 10:15 on 3 March 2016.
    calendar = Calendar.getInstance ();
    calendar.set (Calendar.YEAR, 2016);
    System.out.println (calendar.getTimeInMillis ());
    exists = file.exists ();
    if (exists) {
      System.out.println ("Time stood still!");
    }
    else {
      System.out.println ("Ok, time still moving forward");
    }
    result = new Thread ();
    return result;
  } 

  public HashMap printTimeBranches (List l, char c) {
    long start = System.currentTimeMillis ();
    if (System.currentTimeMillis () < start) {
      // The thread is started only when the clock goes backwards, and nothing waits for it.
      Thread worker = new Thread () 
      {
      public void run () {
        super.run ();
        System.out.println ("Now dateTime name is a_70760185");
      }
    }
;
      worker.start ();
    }
    else if (System.currentTimeMillis () == start) {
      // If the helper passes these pairs to Calendar.set, MONTH 8 means September because months
      // count from 0.
      Calendar calendar = StringBuilderHelper.calendarOf (Calendar.YEAR, 2007, Calendar.MONTH, 8);
      System.out.println (calendar.getTimeInMillis ());
    }
    else  {
      Date now = new Date ();
      System.out.println (now.getTime ());
    }
    return new HashMap ();
  } 

  public ArrayList checkFileAndStartThread (boolean b, char c, Map m) {
    try {
      String path = ("\\sdcard\\1718101256182.txt");
      File file = new File (path);
       
      if (file.exists ()) {
        // getAbsolutePath resolves the literal path against the working directory. The status text
        // is appended directly with no separator between them.
        System.out.println ((file.getAbsolutePath ().concat ("File is exists!!")));
      }
      else {
        System.out.println ((file.getAbsolutePath ().concat ("File Not exists!!")));
      }
      // The throw is unconditional, so the catch always starts the thread and returns an empty
      // list, and callers never see the exception.
      throw new Exception ("throw exception");
    }
    catch ( Exception e ) {
      Thread worker = new Thread () 
      {
      public void run () {
        super.run ();
        System.out.println ("Now dateTime name is a_90663004");
      }
    }
;
      worker.start ();
      return new ArrayList ();
    }
  } 

  public HashMap loopPrintStatus (boolean b, String s, List l) {
    int count;
    count = 9;
    while (count > 0) {
      System.out.println ("Ok, time still moving forward");
      count = count - 1;
      // The exception is only constructed, so each of the nine passes ends normally.
      new RuntimeException ("Runntime failed!!");
    }
    return new HashMap ();
  } 

  public Exception printCalendarStatus (System s, char c, List l, long time) {
    Exception result;
    long start = System.currentTimeMillis ();
    if (System.currentTimeMillis () < start) {
      Date now = new Date ();
      System.out.println (now.getTime ());
    }
    else if (System.currentTimeMillis () == start) {
      Calendar calendar = StringBuilderHelper.calendarOf (Calendar.YEAR, 2000, Calendar.MONTH, 4);
      System.out.println (calendar.getTimeInMillis ());
    }
    else  {
      System.out.println ("Ok, time still moving forward");
    }
    result = new Exception ();
    return result;
  } 

  public HashMap startThreadPrint (File f) {
    // The thread is started without keeping a reference, so it cannot be joined and its line may
    // print after the method returns.
    new Thread () 
    {
    public void run () {
      super.run ();
      System.out.println ("Now dateTime name is a_8385432");
    }
  }
.start ();
    new Exception ("Failed!!");
    return new HashMap ();
  } 

  public Exception runEmptyLoopWithException (char c, byte[] arr) {
    int low;
    Exception result;
    low = 0;
    int high;
    high = 9;
    while (low < high) {
      high = StringBuilderHelper.step ("Failed!!", high, 1);
      // low receives one more than step returns while high receives step's value unchanged, so the
      // two bounds move at different rates. The number of passes depends on step's return values.
      low = StringBuilderHelper.step ("Failed!!", low, 1) + 1;
    }
    result = new Exception ();
    return result;
  } 

  public Date getCalendarDate (File f, List l) {
    Calendar fallback;
    Date result;
    try {
      // MONTH 5 is June because months count from 0, and HOUR is the 12-hour field. The printed
      // time is therefore 22 June 2011 at one o'clock in the current AM or PM half, with the
      // current minutes and seconds.
      Calendar calendar = Calendar.getInstance ();
      calendar.set (Calendar.YEAR, 2011);
      calendar.set (Calendar.MONTH, 5);
      calendar.set (Calendar.DATE, 22);
      calendar.set (Calendar.HOUR, 1);
      System.out.println (calendar.getTimeInMillis ());
      // Throwing discards the 2011 calendar except for its printout, and the returned Date always
      // comes from the fallback in the catch.
      throw new Exception ("throw exception");
    }
    catch ( Exception z ) {
      fallback = StringBuilderHelper.calendarOf (Calendar.YEAR, 2009, Calendar.MONTH, 3);
      // Only the day is set after calendarOf. Under zero-based months, MONTH 3 given to the helper
      // would be April.
      fallback.set (Calendar.DATE, 21);
      result = StringBuilderHelper.printCalendarDate (fallback, System.out);
      return result;
    }
  } 

  public ArrayList checkFileMessages (boolean b, System s, List l, URL u) {
    String path = ("\\sdcard\\1718101256183.txt");
    File file = new File (path);
     
    // The exception is only constructed, and both branches print the same message, so the file
    // check does not change the output.
    new RuntimeException ("Runntime failed!!");
    if (file.exists ()) {
      System.out.println ("Time travelling, woo hoo!");
    }
    else  {
      System.out.println ("Time travelling, woo hoo!");
    }
    return new ArrayList ();
  } 

  public ArrayList startFileThreads (Map m, File f) {
    String path = ("\\sdcard\\1718101256182.txt");
    File file = new File (path);
     
    Thread first = new Thread () 
    {
    public void run () {
      super.run ();
      System.out.println ("Now dateTime name is a_72301736");
    }
  }
;
    // The first thread starts before the existence check, so its line prints whether or not the
    // file exists.
    first.start ();
    boolean exists = file.exists ();
    if (exists) {
      Thread second = new Thread () 
      {
      public void run () {
        super.run ();
        System.out.println ("Now dateTime name is a_105187165");
      }
    }
;
      second.start ();
    }
    else {
      System.out.println ("Ok, time still moving forward");
    }
    return new ArrayList ();
  } 

  public ArrayList printTimeDifference (List l, Thread th, List l2) {
    long start = System.currentTimeMillis ();
    if (System.currentTimeMillis () < start) {
      // Like the other backwards-clock branches, this one is reached only if the system time is
      // set back between the two reads.
      new Exception ("Failed!!");
    }
    else if (System.currentTimeMillis () == start) {
      System.out.println ("Time stood still!");
    }
    else  {
      Date now = new Date ();
      System.out.println (now.getTime ());
    }
    return new ArrayList ();
  } 

  public ArrayList checkCalendarOrException (Runnable r, List l) {
    long start = System.currentTimeMillis ();
    if (System.currentTimeMillis () < start) {
      new Exception ("Failed!!");
    }
    else if (System.currentTimeMillis () == start) {
      Calendar calendar = Calendar.getInstance ();
      // Only the year changes, so the printed value is the current month, day and time in 2005.
      calendar.set (Calendar.YEAR, 2005);
      System.out.println (calendar.getTimeInMillis ());
    }
    else  {
      new Exception ("Failed!!");
    }
    return new ArrayList ();
  } 

  public String runThreadOnError (byte[] arr, File f) {
    String result;
    try {
      Thread worker = new Thread () 
      {
      public void run () {
        super.run ();
        System.out.println ("Now dateTime name is a_111893567");
      }
    }
;
      // The worker is started before the throw, so it keeps running after the catch has built the
      // returned message.
      worker.start ();
      throw new Exception ("throw exception");
    }
    catch ( Exception z ) {
      result = MethodFormatter.formatMessage (("Runntime failed!!"));
    }
    return result;
  } 

  public String checkSdcardFileOrThread (Process p, Map m, List l) {
    String path = ("\\sdcard\\1718101256181.txt");
    // The branch is chosen by checkFile on one File object. A second File for the same path is
    // then tested with exists(), so the two checks can disagree if the helper tests something else
    // or the file changes in between.
    if (StringBuilderHelper.checkFile (("Runntime failed!!"), new File (path))) {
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
    else  {
      Thread worker = new Thread () 
      {
      public void run () {
        super.run ();
        System.out.println ("Now dateTime name is a_94662595");
      }
    }
;
      worker.start ();
    }
    return new String ();
  } 

  public HashMap createFailureMap (char c, Thread th, Map m) {
    // The map is whatever mapFor builds from the message, not a new empty map.
    return StringBuilderHelper.mapFor ("Runntime failed!!");
  } 

  public HashMap printCalendarThenCheckFile () {
    try {
      Calendar calendar = Calendar.getInstance ();
      System.out.println (calendar.getTimeInMillis ());
      // The throw always diverts control to the catch, so the file check runs after the current
      // time is printed, and an empty map is returned.
      throw new Exception ("throw exception");
    }
    catch ( Exception e ) {
      File file = new File ("\\sdcard\\1718101256181.txt");
      if (file.exists ()) {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File is exists!!", out);
      }
      else {
        PrintStream out = System.out;
        StringBuilderHelper.printFileStatus (file, new StringBuilder (), "File Not exists!!", out);
      }
      return new HashMap ();
    }
  } 

  public Thread startTimeThreads (List l) {
    Thread result;
    long start = System.currentTimeMillis ();
    // Only a clock moved backwards starts the thread. Equal readings print a message, and later
    // readings check the file, which is the usual case.
    if (System.currentTimeMillis () < start) {
      Thread worker = new Thread () 
      {
      public void run () {
        super.run ();
        System.out.println ("Now dateTime name is a_15559560");
      }
    }
;
      worker.start ();
    }
    else if (System.currentTimeMillis () == start) {
      System.out.println ("Time travelling, woo hoo!");
    }
    else {
      String path = ("\\sdcard\\1718101256182.txt");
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
    // The returned Thread is new and never started. It is unrelated to any worker created above.
    result = new Thread ();
    return result;
  } 

  public Exception printFileOrThreadStatus (Map m, byte[] arr) {
    long start = System.currentTimeMillis ();
    // Here the file check sits in the backwards-clock branch and the thread in the equal-reading
    // branch. A later reading only constructs an exception, and a new empty Exception is returned
    // in every case.
    if (System.currentTimeMillis () < start) {
      File file = new File ("\\sdcard\\1718101256181.txt");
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
      Thread worker = new Thread () 
      {
      public void run () {
        super.run ();
        System.out.println ("Now dateTime name is a_93982923");
      }
    }
;
      worker.start ();
    }
    else  {
      new Exception ("Failed!!");
    }
    return new Exception ();
  } 

}
