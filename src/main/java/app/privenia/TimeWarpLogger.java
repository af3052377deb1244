/*
 * Each method loops, compares successive clock readings or checks a fixed \\sdcard path, and
 * writes its findings to System.out. Each returns a new empty or default object, or whatever a
 * welsarel or ReportHelpers helper returns. In several loops the counter or bound is reassigned
 * from a helper's return value, so the helper decides the number of passes as well as the loop
 * header. Threads started here are never joined. The class has no fields, so no call depends on an
 * earlier one.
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

public class TimeWarpLogger {
    public Date pollClock(int c, Date d, boolean b, List l) {
        int remaining = 9;
        while (remaining > 0) {
          // remaining is replaced by the helper's result with step -1, and the loop ends once that
          // result is 0 or below. If the helper returned remaining - 1, the loop would make nine
          // passes, printing the time after each.
          remaining = Welsarel.stepWithRuntimeError("Runntime failed!!", remaining, -1);
          System.out.println(new Date().getTime());
        }

        return new Date();
    }

    public String describeStillTime(Process p, List l) {
        // The Runnable prints its two lines in order on whichever thread runs it. The method
        // returns the String that the helper builds around that thread.
        Runnable runnable = new Runnable() {
          public void run() {
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
          }
        };

        return ReportHelpers.startThreadAndCreateString(new Thread(runnable));
    }

    public ArrayList tickForward(Date date, Thread t) {
        int i = 0;
        // Each of the nine passes prints the same line twice, eighteen lines in all.
        for (i=0; i < 9; i++) {
          String w = "Ok, time still moving forward";
          System.out.println(w);
          System.out.println(w);
        }

        return new ArrayList();
    }

    public Thread tryForwardThread(Runnable r, Map m) {
        try{
          Date date = new Date();
          System.out.println(date.getTime());
          // The current millis are printed first. The throw then moves control to the catch, which
          // returns a helper-made Thread, so no exception leaves the method.
          throw new Exception("throw exception");
        }catch(Exception e){
          return ReportHelpers.printAndCreateThread(System.out, "Ok, time still moving forward");
        }

    }

    public HashMap checkSdcardFile(Process p) {
        int i = 0;
    String f = "\\sdcard\\1718101244839.txt";
        // the bound moves up together with the counter
        for (int limit = 9; i < limit; limit++, i = Welsarel.stepWithError("Failed!!", i, 1)) {
        // A new File is built each pass, so existence is checked afresh on every pass.
        File file = new File(((String)f));
        if(file.exists()){
            Welsarel.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Welsarel.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        }
        return new HashMap();
    }

    public Date inspectFile(File file) {
      File file0 = new File("\\sdcard\\1718101244840.txt");
            // Checks the same path on every call, whatever file is passed in, and prints its
            // status through the helper.
            if(file0.exists()){
                Welsarel.printFileStatus(file0, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Welsarel.printFileStatus(file0, new StringBuilder(), "File Not exists!!", System.out);
            }return new Date();
    }

    public Thread logTravel(long elapsed, Map m) {
        try{
          String k = "Time travelling, woo hoo!";
          System.out.println(k);
          // The throw only routes control to the catch. The printed line always comes before the
          // helper's output.
          throw new Exception("throw exception");
        }catch(Exception e){
          return ReportHelpers.printAndCreateThread(System.out, "Ok, time still moving forward");
        }

    }

    public HashMap holdStill(char c, List l, Date d, Map m) {
        // The limit is raised on every pass, along with the index, so the gap between them stays
        // at nine; the loop itself runs a fixed nine passes.
        int limit = 9;
        // the limit grows with the index, the loop bound does not
        for (int index = 0; index < 9; index++) {
                // With two prints per pass, the nine passes produce eighteen lines.
                System.out.println("Time stood still!");
            limit++;
            System.out.println("Time stood still!");
            }

        return new HashMap();
    }

    public ArrayList advanceClock(List l, Process p) {
String k = "Ok, time still moving forward";
int limit = 9;
for (int i = 0; i < limit; i++) {
    // A fresh Date is built each pass, so each print shows the moment of that pass, and limit
    // becomes whatever the helper returns.
    limit = Welsarel.printDateAndStep(new Date(), System.out, limit, 1);
    System.out.println(k);
}

return new ArrayList();
    }

    public Date advanceYearLoop(byte[] bzRef, List l) {

String k = "\\sdcard\\1718101244840.txt";
        int index = 9;
            while(index > 0){
                Calendar localCalendarInner = Calendar.getInstance();
                // Each pass builds a fresh calendar set to 2003, keeping the current month, day
                // and time, and counts index down through the helper with step -1.
                localCalendarInner.set(Calendar.YEAR, 2003);index = Welsarel.printCalendarAndStep(localCalendarInner, System.out, index, -1);

                // The file check runs once per pass, after that pass's calendar print.
                File localFileInner = new File(k);
                    if(localFileInner.exists()){
                        Welsarel.printFileStatus(localFileInner, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                        Welsarel.printFileStatus(localFileInner, new StringBuilder(), "File Not exists!!", System.out);
                    }}
            return new Date();
    }

    public String checkClockDrift(System s, byte[] bzRef) {
        long tickA = System.currentTimeMillis();
            // The file status is printed only when both readings fall in the same millisecond.
            // Once the clock has moved on, the fixed line is printed instead.
            if(System.currentTimeMillis() < tickA){ new Exception("Failed!!");}
            else if(System.currentTimeMillis() == tickA){String m = "\\sdcard\\1718101244840.txt";

      File f = new File(m);
    if(f.exists()){
        Welsarel.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
    } else {
        Welsarel.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
    }}
else { System.out.println("Time stood still!"); }
return new String();
    }

    public Thread createDateThread(Process p, byte[] bzRef, Process p1) {
        // Delegates entirely: the current date and System.out go to the helper, whose Thread is
        // returned.
        return Welsarel.printDateAndCreateThread(new Date(), System.out);
    }

    public String checkClockTick(Runnable r, List l) {
        long tickA = System.currentTimeMillis();
            // The backwards-clock and same-millisecond branches print the same line. When time has
            // advanced, nothing is printed.
            if(System.currentTimeMillis() < tickA){String w2 = "Time travelling, woo hoo!";
      System.out.println(w2);}
            else if(System.currentTimeMillis() == tickA){System.out.println((String)"Time travelling, woo hoo!");}
else { new Exception("Failed!!");}
return new String();
    }

    public HashMap verifyFileState(List l, boolean b, Map m) {
        File file = new File("\\sdcard\\1718101244839.txt");
      // This line is printed on every call, before the file is checked.
      System.out.println("Time stood still!");

        // The existence result is read once into k, so the branch acts on this single check.
        boolean k = file.exists();
    if((boolean)k){
      Date z = new Date();
      System.out.println(z.getTime());
    } else {
      new Exception("Failed!!");
    }return new HashMap();
    }

    public ArrayList compareClockCalendar(List l) {
        long tickA = System.currentTimeMillis();
            if(System.currentTimeMillis() < tickA){
            // The value 3 is passed for Calendar.MONTH, which is APRIL in Calendar's zero-based
            // months. This branch runs only when the clock reads earlier than a moment before.
            Calendar c = Welsarel.createCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 3);
System.out.println(c.getTimeInMillis());
            } else if(System.currentTimeMillis() == tickA){
                new RuntimeException((String)"Runntime failed!!");
            } else { System.out.println("Time stood still!"); 
            }return new ArrayList();
    }

    public HashMap spawnClockThreads(List l, URL url, List l2, byte[] bzRef) {
        final long localDateTimeRunner = System.currentTimeMillis();
    // The two clock branches start two different threads, while the later-time case prints the
    // millis on the caller's thread.
    if(System.currentTimeMillis() < localDateTimeRunner){
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println((String)"Now dateTime name is a_106650948");
                    }
                }.start();
            } else if(System.currentTimeMillis() == localDateTimeRunner){
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println((String)"Now dateTime name is a_54942158");
                    }
                }.start();
            } else {Date date = new Date();
System.out.println(date.getTime());}return new HashMap();
    }

    public ArrayList scanFileLoop(URL url) {
        int index = 0;
        for (index=0; index < 9; index++) {
            // Each of the nine passes prints this line and then the status of the same path.
            System.out.println("Time travelling, woo hoo!");
            File file = new File("\\sdcard\\1718101244839.txt");
            if(file.exists()){
                Welsarel.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Welsarel.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }}
        return new ArrayList();
    }

    public ArrayList checkAltFile(Map m, long elapsed) {
              File file = new File("\\sdcard\\1718101244841.txt");
    System.out.println("Time stood still!");
        boolean w = file.exists();
    // An existing file prints the current millis; a missing one starts a thread that prints its
    // fixed line.
    if((boolean)w){Date date = new Date();
System.out.println(date.getTime());} else {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println((String)"Now dateTime name is a_100929873");
                }
            }.start();
        }
        return new ArrayList();
    }

    public HashMap verifyCalendarFile(byte[] bzRef, File file, byte[] bzRef2, List l) {
    String m = "\\sdcard\\1718101244839.txt";
        Calendar w = Calendar.getInstance();
        File f = new File(((String)m));
          // The helper receives the same path through f. Only if it returns true is the path
          // checked again through a second File, so the status is printed at most once per call,
          // after the helper's own output.
          if((boolean)MethodFormatter.printCalendarAndCheckFile(w, System.out, f)){
            File f2 = new File(((String)m));
                  if(f2.exists()){
                      Welsarel.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
                  } else {
                      Welsarel.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
                  }
          } else {
            new Exception("Failed!!");
          }return new HashMap();
    }

    public Exception createFailure(Thread x, Thread y) {
        new Exception("Failed!!");

      // The returned Exception comes from the helper, which is also given the fixed line and
      // System.out.
      return ReportHelpers.printAndCreateException(System.out, "Ok, time still moving forward");
    }

}
