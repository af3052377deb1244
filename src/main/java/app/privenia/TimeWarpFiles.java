/*
 * Each method probes a fixed path under \\sdcard, the wall clock or a Calendar, and prints what it
 * finds to System.out. Most methods end by returning a newly built empty collection or plain
 * object; the rest return whatever a welsarel helper returns. Several methods start anonymous
 * threads whose only work is printing one line, and the methods return without waiting for them.
 * File status and calendar values are printed through static welsarel helpers, and their results
 * decide one branch and two loop bounds. The class has no fields, so calls do not affect one
 * another and can come in any order.
 */
package app.privenia;

import welsarel.Welsarel;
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

public class TimeWarpFiles {
    public ArrayList checkCalendarFile() {
int p = 2014;String s = "\\sdcard\\1718101245043.txt";
  File f = new File(s);
            // The helper takes field constants and values in pairs. Calendar.MONTH is zero-based,
            // so the value 12 is one past DECEMBER (11).
            Calendar c = Welsarel.createCalendar(Calendar.YEAR, p, Calendar.MONTH, 12);
  // DAY_OF_MONTH is set after the helper returns, so it overrides whatever day the helper left in
  // the calendar.
  c.set(Calendar.DAY_OF_MONTH, 6);
  // The cast requires the helper's result to unbox to a boolean; a null result would throw
  // NullPointerException here. A true result prints the current epoch milliseconds.
  if((boolean)MethodFormatter.printCalendarAndCheckFile(c, System.out, f)){Date date = new Date();
System.out.println(date.getTime());
} else {new RuntimeException("Runntime failed!!");
}return new ArrayList();
}

    public ArrayList runClockBranches() {
        // The clock is read once here and again in each comparison, so the branches compare two
        // successive readings. The first runs only if the wall clock moved backwards between them,
        // and the second only if both fall in the same millisecond. The thread branch runs once at
        // least one millisecond has passed.
        long fileDataA = System.currentTimeMillis();
            if(System.currentTimeMillis() < fileDataA){Date date = new Date();
System.out.println(date.getTime());} else if(System.currentTimeMillis() == fileDataA){Date date = new Date();
// The thread is started and not joined, so its line may appear after the method has already
// returned.
System.out.println(date.getTime());} else {new Thread(){
@Override
            public void run() {
                // This Thread subclass was built without a Runnable, so super.run() does nothing
                // and the print is the thread's only work.
                super.run();
                System.out.println((String)"Now dateTime name is a_1398769");
            }
        }.start();}return new ArrayList();
    }

    public Date readFileDate(Process p) {
        // The try block always ends by throwing, so the catch block runs on every call and
        // supplies the returned Date. The file's existence is checked twice, once here and once in
        // the catch, and the two results can differ if the file changes in between.
        try{
          // The path uses backslashes. Where / is the separator, this is a single relative file
          // name in the working directory, not a nested path.
          File file = new File("\\sdcard\\1718101245043.txt");

if(file.exists()){
System.out.println(file.getAbsolutePath() + "File is exists!!");
}else{
  System.out.println(file.getAbsolutePath() + "File Not exists!!");
}throw new Exception("throw exception");

        }catch(Exception e){
           // File only wraps the path name, so building a second one here re-checks existence at
           // this later moment.
           final File f = new File("\\sdcard\\1718101245043.txt");
            if(f.exists()){
                Welsarel.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Welsarel.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }return new Date();
        }


    }

    public ArrayList checkFileThreads(char c) {
        File file = new File("\\sdcard\\1718101245044.txt");
            new RuntimeException("Runntime failed!!");
            // A thread is started only when the file exists; otherwise the method prints nothing.
            if(file.exists()){
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println((String)"Now dateTime name is a_7855334");
                    }
                }.start();
            } else { new RuntimeException("Runntime failed!!");
}return new ArrayList();
    }

    public Date checkNowState(Process p, Thread t, String s, URL url) {
        long fileDataA = System.currentTimeMillis();
            // Once the second reading is not earlier than the first, the equal and the later cases
            // print the same line, so the output does not depend on which one holds.
            if(System.currentTimeMillis() < fileDataA){new RuntimeException("Runntime failed!!");
}
else { if(System.currentTimeMillis() == fileDataA){System.out.println("Time stood still!");} else {System.out.println("Time stood still!");
}
}return new Date();
    }

    public String spawnNestedRunnable(List l, byte[] bzRef) {
        // The outer Runnable is wrapped in a Thread and handed to the helper, and the helper's
        // String is returned. If that thread runs, it starts the inner thread in turn, so the
        // inner print happens on a third thread.
        return ReportHelpers.startThreadAndCreateString(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println((String)"Now dateTime name is a_13141534");
                    }
                }.start();
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public Exception createException(byte[] bzRef) {
        // Builds a new Exception with no message and no cause and returns it; nothing is thrown.
        return new Exception();
    }

    public ArrayList logStillList(List l, char c) {
        return Welsarel.printAndCreateList(System.out, "Time stood still!");
    }

    public ArrayList spawnFileThreads(Runnable r, boolean b) {
        File localVarFileA = new File("\\sdcard\\1718101245043.txt");
          Date date = new Date();
System.out.println(date.getTime());
            // Exactly one of the two threads is started, chosen by whether the file exists at this
            // check, and each prints its own fixed line.
            if(localVarFileA.exists()){
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println((String)"Now dateTime name is a_60625084");
                    }
                }.start();
            } else {
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println((String)"Now dateTime name is a_109271189");
                    }
                }.start();
            }return new ArrayList();
    }

    public Thread spawnCountedThreads(Thread t, byte[] bzRef, File file) {
    // Nine threads are started, one per pass, and none is joined, so their lines can interleave
    // with later output in any order.
    for (int i = 0; i < 9; i++) {
    new Thread(){
@Override
        public void run() {
            super.run();
            System.out.println((String)"Now dateTime name is a_84785891");
        }
    }.start();
    new Exception("Failed!!");
}
    // The returned Thread is neither started nor given a Runnable.
    return new Thread();
    }

    public Thread spawnIdleThread(List l, File file, String[] sArr) {
        return Welsarel.startAndCreateThread(new Thread(new Runnable() {
            @Override
            public void run() {

                System.out.println((String)"Time stood still!");

                System.out.println((String)"Time stood still!");

            }
        }));
    }

    public HashMap checkCalendarYear(Map m, Map m2, File file) {
          long currentTime = System.currentTimeMillis();
                  if(System.currentTimeMillis() < currentTime){System.out.println((String)"Time stood still!");}
                  else {
                            if(System.currentTimeMillis() == currentTime){
                                Calendar localCalendarInner = Calendar.getInstance();
// Only YEAR changes, so the printed millis keep the current month, day and time. For example, a
// call on February 29 would print March 1, 2007 under the default lenient calendar, because 2007
// is not a leap year.
localCalendarInner.set(Calendar.YEAR, 2007);System.out.println(localCalendarInner.getTimeInMillis());
                            } else {
                                new Thread(){
                                    @Override
                                    public void run() {
                                        super.run();
                                        System.out.println((String)"Now dateTime name is a_25974563");
                                    }
                                }.start();
                            }
                            }return new HashMap();
    }

    public ArrayList advanceCalendar(String s, List l) {
    int limit = 9;
    // The helper's return value replaces limit on each pass, so the loop stops once i reaches
    // whatever bound it returns. A fresh calendar is built from the same inputs on every pass.
    for (int i = 0; i < limit; i++) {
        Calendar c = Welsarel.createCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 11);
      limit = Welsarel.printCalendarAndStep(c, System.out, limit, 1);
      System.out.println((String)"Time travelling, woo hoo!");
}
    return new ArrayList();
    }

    public Exception createLoggedException(long elapsed, Runnable r) {
        return Welsarel.startThreadAndCreateException(new Thread(new Runnable() {
            @Override
            public void run() {
              // The millis are read inside run(), so they record when the thread runs, not when
              // the method was called.
              Date date = new Date();
System.out.println(date.getTime());
                System.out.println((String)"Time stood still!");
            }
        }));
    }

    public Thread checkClockFile(File file, Thread t3, Map m) {
        long fileDataA = System.currentTimeMillis();
// The file status is printed only in the backwards-clock branch. In the other cases the method
// prints either the fixed line or the current millis.
if(System.currentTimeMillis() < fileDataA){
final File file1 = new File("\\sdcard\\1718101245042.txt");
if(file1.exists()){
Welsarel.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
                            } else {
                                Welsarel.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
                            }} else {
                if(System.currentTimeMillis() == fileDataA){
                    System.out.println((String)"Time stood still!");
                } else {
                    Date date = new Date();
System.out.println(date.getTime());
                }
}return new Thread();
    }

    public ArrayList failWithMessage(List l, Map m, List l2, File file) {
        try{
new Exception("Failed!!");
// The exception is caught immediately below, so the result always comes from the helper and no
// exception leaves the method.
throw new Exception("throw exception");
        }catch(Exception e){
          return Welsarel.createListAfterError((String)"Failed!!");
        }

    }

    public HashMap checkFileTravel(Runnable r) {
final File localFileInner = new File("\\sdcard\\1718101245043.txt");
            new RuntimeException("Runntime failed!!");
                // Prints one of two fixed lines depending on whether the file exists; the returned
                // map is always new and empty.
                if(localFileInner.exists()){
                    System.out.println((String)"Time travelling, woo hoo!");
                } else {
                 System.out.println((String)"Ok, time still moving forward");
}
                return new HashMap();
    }

    public ArrayList buildRuntimeList(Process p, char c) {
        try{
new Exception("Failed!!");
// As in failWithMessage, the throw only routes control to the catch, whose helper call produces
// the returned list.
throw new Exception("throw exception");
        }catch(Exception e){
          return ReportHelpers.createListAfterRuntimeError((String)"Runntime failed!!");
        }

    }

    public String advanceCalendarClock() {
    int limit = 9;
    for (int i = 0; i < limit; i++) {
        // Calendar.getInstance reads the current moment, so later passes can print slightly later
        // instants. As in advanceCalendar, the bound comes back from the helper.
        Calendar c = Calendar.getInstance();
      limit = Welsarel.printCalendarAndStep(c, System.out, limit, 1);
      System.out.println((String)"Ok, time still moving forward");
}
    return new String();
    }

    public ArrayList checkStillFile(Thread t) {
File file = new File("\\sdcard\\1718101245044.txt");
new Exception("Failed!!");
// Output appears only when the file is missing.
if(file.exists()){
new Exception("Failed!!");
} else { System.out.println("Ok, time still moving forward");
}return new ArrayList();
    }

}
