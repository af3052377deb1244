/*
 * Probes the wall clock and a few fixed file paths, and reports what it finds on System.out,
 * either directly or through the welsarel helpers. The class has no fields, and no method calls
 * another, so the methods can run in any order. Most methods return a freshly built String, Date,
 * collection or Exception rather than anything they computed; the others return whatever a
 * welsarel helper produces. Clock checks take one reading of System.currentTimeMillis, compare a
 * second reading against it and pick one of three branches. Work put into threads is either
 * started on the spot or handed to a helper that produces the return value.
 */
package app.timecheck4;

import welsarel.Logger2;
import welsarel.ReportHelpers;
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

public class FileClockChecker {
  
  public String checkFileNotice(Map map){
    
    File  f = new File("\\sdcard\\1718101254904.txt");
    // Creating this exception does not change control flow; only the existence test below decides
    // the output.
    new RuntimeException("Runntime failed!!");
    // When the file exists nothing is printed, so the message appears only when it is absent;
    // either way an empty string is returned.
    if(f.exists()){
      new RuntimeException("Runntime failed!!");
    }else{
      System.out.println("Ok, time still moving forward");
    }	   
    
    return new String();
  }
  
  public Date clockDateSample(boolean flag, Process process, long l){
    
    long timeStarted  = System.currentTimeMillis();
    // The second reading is taken after timeStarted, so it can only be smaller if the wall clock
    // was set back in between. Equal means both readings fell in the same millisecond, and larger
    // means at least one millisecond passed.
    if(System.currentTimeMillis() < timeStarted){
      System.out.println("Ok, time still moving forward");
    }else if(System.currentTimeMillis() == timeStarted){
      Date  d = new Date ();
      System.out.println(d.getTime());
    }else{
      // In java.util.Calendar, MONTH 1 is February; the day of the month is then set to 12 before
      // the epoch milliseconds are printed.
      Calendar cal = Logger2.newCalendar(Calendar.YEAR,2023,Calendar.MONTH,1);
      cal.set(Calendar.DATE,12);
      System.out.println(cal.getTimeInMillis());
    }
    // The current time is returned whichever branch ran.
    return new Date();
  }
  
  public ArrayList loopTimeNotice(String s){
    int dummy = 9;
    // end is copied from dummy once, when the loop starts, so raising dummy in the body leaves the
    // bound at 9. The loop runs 9 times, prints 18 lines and leaves dummy at 18.
    for(int y = 0, end = dummy; y < end; y++){
      System.out.println("Time travelling, woo hoo!");
      dummy++;
      
      System.out.println("Time stood still!");
    }
    
    return new ArrayList();
  }
  
  public HashMap emptyTimeMap(Map map, System system){
    
    return new HashMap();
  }
  
  public ArrayList checkClockState(String[] array, char c){
    
    long timeStarted  = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStarted){
      System.out.println("Time travelling, woo hoo!");
    }else if(System.currentTimeMillis() == timeStarted){
      	// Only the same-millisecond branch builds an exception, and since it is not thrown, every
      	// branch ends at the new empty list.
      	new RuntimeException("Runntime failed!!");
    }else{
      System.out.println("Ok, time still moving forward");
    }
    
    return new ArrayList();
  }
  
  public Date nowDate(){
    
    
    
    return new  Date();
  }
  
  public HashMap countdownLog(Process process){
    
    int dummy = 9;
    // dummy counts down from 9 to 0, so the body runs 9 times and prints its message twice per
    // pass, 18 lines in all.
    while(dummy > 0){
      System.out.println("Time travelling, woo hoo!");
      dummy--;
      
      System.out.println("Time travelling, woo hoo!");
    }
    
    return new HashMap();
  }
  
  public HashMap runNoticeThread(File file){
    
    // The thread is only constructed here; whether and when it runs, and which map comes back, is
    // up to Logger2.runThreadForMap.
    Thread t1 = (new Thread(new Runnable() {
          @Override
          public void run() {
            // The exception is created but not thrown, so the print below always follows it.
            new RuntimeException("Runntime failed!!");
            System.out.println("Time travelling, woo hoo!");

          }
        }));
    
    return  Logger2.runThreadForMap(t1);
  }
  
  public HashMap runNestedThread(){
    
    // The outer runnable prints, then starts a second thread without waiting for it, so the inner
    // message can appear after runThreadForMap has returned.
    Thread t1 = (new Thread(new Runnable() {
          @Override
          public void run() {
            System.out.println("Time travelling, woo hoo!");

            new Thread() {

                @Override
                public void run() {
                  // This Thread subclass has no Runnable target, so super.run() does nothing and
                  // only the println does any work.
                  super.run();
                  System.out.println("Now dateTime name is a_86984166");
                }
              }.start();

          }
        }));
    
    return  Logger2.runThreadForMap(t1);
  }
  
  public HashMap fallbackTimeMap(){
    
    try{
      
      System.out.println("Time stood still!");
      // The try block always throws, so the catch is the only exit, and its map is always the
      // result after one "Time stood still!" line.
      throw  new Exception("throw exception");
      
    } catch (Exception e){
      return ReportHelpers.printToMap(System.out,"Time stood still!");
    }
    
    
  }
  
  public Date parseDateNotice(char c, Map map){
    
    // The returned date depends only on what MethodFormatter.toDate makes of the fixed message.
    return MethodFormatter.toDate("Runntime failed!!");
  }
  
  public String startFileThread(List l1, List l2, Map map){
    
    // As in runNoticeThread, the runnable goes to a helper, here ReportHelpers.runThreadForString,
    // which supplies the returned string.
    Thread t1 = (new Thread(new Runnable() {
          @Override
          public void run() {
            File  f = new File("\\sdcard\\1718101254903.txt");
            // Both branches go through Logger2.printFileStatus with a fresh StringBuilder; only
            // the status text differs.
            if(f.exists()){
              Logger2.printFileStatus(f,new StringBuilder(),"File is exists!!",System.out);
            }else{
              Logger2.printFileStatus(f,new StringBuilder(),"File Not exists!!",System.out);
            }	   
            
            Date  d =  new  Date();

            System.out.println(d.getTime());

          }
        }));
    
    return  ReportHelpers.runThreadForString(t1);
  }
  
  public HashMap dateMapFallback(List list){
    
    // The map is whatever Logger2.printDateToMap builds from the current date.
    return  Logger2.printDateToMap(new Date(),System.out);
  }
  
  public ArrayList loopCountdownFile(File file, URL url, char c){
    int dummy = 0;
    // The body is empty, so all the work happens in the update clause. notice advances through
    // Logger2.advanceCounter and dummy through Logger2.printDateAndAdd, both with step 1, so the
    // number of passes depends on what those helpers return.
    for(int notice = 9; dummy < notice; notice = Logger2.advanceCounter("Runntime failed!!",notice,1), dummy = Logger2.printDateAndAdd(new Date(),System.out,dummy,1)){
    }
    
    return new ArrayList();
  }
  
  public ArrayList checkFileThread(URL url){
    
    File  f = new File("\\sdcard\\1718101254903.txt");
    // This message is printed in every case; the branch below either prints it again or starts a
    // thread.
    System.out.println("Ok, time still moving forward");
    if(f.exists()){
      System.out.println("Ok, time still moving forward");
    }else{
       // The thread is not joined, so the list can be returned before it prints.
       new Thread() {

          @Override
          public void run() {
            super.run();
            System.out.println("Now dateTime name is a_83135670");
          }
        }.start();
      
    }	   
    
    return new ArrayList();
  }
  
  public String checkFileState(int i, char c){
    
    File  f = new File("\\sdcard\\1718101254903.txt");
    System.out.println("Ok, time still moving forward");
    // Whether the file exists decides between printing the current epoch milliseconds and printing
    // the travel message.
    if(f.exists()){
      Date  d = new Date ();
      System.out.println(d.getTime());
    }else{
      System.out.println("Time travelling, woo hoo!");
    }	  
    return new String();
  }
  
  public Thread fileExistsFallback(List list, boolean flag){
    
    try{
      
      File  f = new File("\\sdcard\\1718101254904.txt");
      if(f.exists()){
        System.out.println(f.getAbsolutePath() + "File is exists!!");
      }else{
        System.out.println(f.getAbsolutePath() + "File Not exists!!");
      }
      // This throw always fires after the file's path and status are printed, so the thread from
      // Logger2.printDateToThread is always the result.
      throw  new Exception("throw exception");
      
    } catch (Exception e){
      return Logger2.printDateToThread(new Date(),System.out);
    }
    
    
  }
  
  public Exception clockStateException(URL url, boolean flag){
    long timeStarted  = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStarted){
      System.out.println("Ok, time still moving forward");
    }else if(System.currentTimeMillis() == timeStarted){
      System.out.println("Ok, time still moving forward");
    }else{
      System.out.println("Time stood still!");
    }
    
    // All three branches only print; the new Exception is returned as a value, not thrown.
    return new Exception();
  }
  
  public Thread countdownThread(char c, Date date){
    int dummy = 9;
    while(dummy > 0){
      // dummy is replaced by Logger2.shiftCounter's result with step -1, and the loop stops once
      // that result is 0 or less, so the pass count rests on the helper.
      dummy = Logger2.shiftCounter("Failed!!", dummy, -1);
      System.out.println("Time travelling, woo hoo!");
    }
    
    return new Thread();
  }
  
  public ArrayList reportCalendarState(){
    long timeStarted  = System.currentTimeMillis();
    if(System.currentTimeMillis() < timeStarted){
      System.out.println("Time stood still!");
    }else if(System.currentTimeMillis() == timeStarted){
      // The current time is printed only when both clock readings share a millisecond.
      Calendar cal = Calendar.getInstance();
      System.out.println(cal.getTimeInMillis());
    }else{
      	new RuntimeException("Runntime failed!!");
    }
    
    return new ArrayList();
  }

    public String describeClockTravel(Runnable runnable, Process process) {
        long clock = System.currentTimeMillis();

        // The backward-clock branch and the elapsed-time branch each check a different fixed file,
        // while the same-millisecond branch only prints.
        if (System.currentTimeMillis() < clock) {
            File File = new File("\\sdcard\\1718101254604.txt");
            if (File.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File Not exists!!", out);
            }
        } else if (System.currentTimeMillis() == clock) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File File = new File("\\sdcard\\1718101254605.txt");
            if (File.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public ArrayList runCalendarCheckThread() {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // MONTH 7 in java.util.Calendar is August; the thread is built inline and passed
                // straight to ReportHelpers.startForList.
                Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 7);
                System.out.println(cal.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public HashMap checkFilesAndClock(File file, Map items, Map data) {
        File File = new File("\\sdcard\\1718101254606.txt");
        // All three File objects name the same path, but exists() is asked separately each time.
        // The answers can therefore differ if the file is created or removed between calls.
        File FileTwo = new File("\\sdcard\\1718101254606.txt");
        if (FileTwo.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(FileTwo, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(FileTwo, new StringBuilder(), "File Not exists!!", out);
        }
        // FileTwo's status is always printed, but the nested Fileee check runs only when the file
        // exists at this second query; otherwise the current epoch milliseconds are printed.
        if (File.exists()) {
            File Fileee = new File("\\sdcard\\1718101254606.txt");
            if (Fileee.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(Fileee, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(Fileee, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.getTimeInMillis());
        }
        return new HashMap<>();
    }

    public HashMap compareClockTicks() {
        long clockTick = System.currentTimeMillis();

        // Neither of the first two branches throws the exception it builds; the time is printed
        // only once at least one millisecond has passed.
        if (System.currentTimeMillis() < clockTick) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == clockTick) {
            new Exception("Failed!!");
        } else {
            Date d1 = new Date();
            System.out.println(d1.getTime());
        }
        return new HashMap<>();
    }

    public Date readFileInThread(Runnable runnable, File file) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                // ReportHelpers.printAndOpenFile prints the message and supplies the File that is
                // tested; the returned date comes from StringBuilderHelper.startForDate.
                File File = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101254605.txt");
                if (File.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }));
    }

    public ArrayList checkFileAndDate(long SystemNow, Runnable runnable) {
        File File = new File("\\sdcard\\1718101254606.txt");
        System.out.println("Time travelling, woo hoo!");
        // The travel message is printed first; the current time follows only when the file is
        // missing.
        if (File.exists()) {
            new Exception("Failed!!");
        } else {
            Date d1 = new Date();
            System.out.println(d1.getTime());
        }
        return new ArrayList<>();
    }

    public Thread loopFileCheck(Date now, List list) {
        int limit = 9;
        for (int counter = 0; counter < limit; counter++) {
            // limit is overwritten on each pass by StringBuilderHelper.printDateAndStep, so the
            // pass count depends on that helper rather than on the starting 9, while counter still
            // rises by one.
            limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            File File = new File("\\sdcard\\1718101254606.txt");
            if (File.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread();
    }

    public ArrayList countDownClockDates(boolean endTime) {
        int counter = 9;
        while (counter > 0) {
            // counter takes the helper's result with step -1, and the loop ends once that result
            // is 0 or less.
            counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, -1);
            Date d1 = new Date();
            System.out.println(d1.getTime());
        }
        return new ArrayList<>();
    }

    public Exception wrapRunnableFailure(Map run, char counter) {
        // The returned exception comes from StringBuilderHelper.startForException; the runnable
        // only passes the fixed message twice to MethodFormatter.report.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.report("Runntime failed!!", "Runntime failed!!");
            }
        }));
    }

    public String describeFileState() {
        try {
            File File = new File("\\sdcard\\1718101254606.txt");
            if (File.exists()) {
                System.out.println(File.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(File.getAbsolutePath() + "File Not exists!!");
            }
            // This throw always fires after the file status is printed, so the catch always
            // returns ReportHelpers.printForString's string.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForString(System.out, "Time stood still!");
        }
    }

    public Exception checkFileRepeatedly(String[] parts) {
        int counter = 9;
        while (counter > 0) {
            File File = new File("\\sdcard\\1718101254605.txt");
            if (File.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File Not exists!!", out);
            }
            // counter drops by plain subtraction, so there are exactly 9 passes, each building and
            // checking the file afresh.
            counter--;
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public String runTimeMessageThread(String[] thread) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public String setCalendarDayIfMissing(List list, List list2, long counter) {
        File File = new File("\\sdcard\\1718101254605.txt");
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_9231764");
            }
        };
        // The thread starts before the file check and is not joined, so its message and the output
        // below may appear in either order.
        thread.start();
        if (File.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 7);
            // MONTH 7 is August, so the calendar is set to year 2001, August, day 24 before it is
            // printed.
            cal.set(Calendar.DAY_OF_MONTH, 24);
            System.out.println(cal.getTimeInMillis());
        }
        return new String();
    }

    public Exception startThreadOnCatch(Map map) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The catch always runs: it starts a thread without joining it and returns a new
            // Exception that is not thrown.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86363470");
                }
            };
            thread.start();
            return new Exception();
        }
    }

    public Date currentDateOrTravel() {
        long SystemNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < SystemNow) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == SystemNow) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Every branch falls through to return the current date.
            new RuntimeException("Runntime failed!!");
        }

        return new Date();
    }

    public String setCalendarDate(char counter) {
        File File = new File("\\sdcard\\1718101254606.txt");
        System.out.println("Time stood still!");
        if (File.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 1);
            // MONTH 1 is February, so the calendar is set to year 1991, February, day 6; it is
            // printed only when the file is missing.
            cal.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(cal.getTimeInMillis());
        }

        return new String();
    }

    public HashMap checkClockIntervals(Runnable runnable, int counter) {
        long SystemNow = System.currentTimeMillis();

        if (System.currentTimeMillis() < SystemNow) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == SystemNow) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new HashMap<>();
    }

    public HashMap iterateCalendarChecks(byte[] args) {
        int max = 9;
        Calendar calendar;
        // The update clause reads calendar, which the body assigns on every pass before the update
        // runs, so calendar is always set by then. max rises by one each pass, so the loop ends
        // only if the index returned by printCalendarAndStep grows faster than max.
        for (int index = 0; index < max; index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, 1)) {
            File File = new File("\\sdcard\\1718101254605.txt");
            if (File.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(File, new StringBuilder(), "File Not exists!!", out);
            }
            max++;
            calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 6);
        }
        return new HashMap<>();
    }

    public ArrayList reportClockState(byte[] data, char counter) {
        long SystemNow = System.currentTimeMillis();

        // The current time is printed only in the backward-clock branch.
        if (System.currentTimeMillis() < SystemNow) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == SystemNow) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public Date startClockThreadIfAhead(List list, Map map) {
        long SystemNow = System.currentTimeMillis();

        // A thread is started only when the clock went backward between the two readings; in that
        // case the date is returned without waiting for the thread.
        if (System.currentTimeMillis() < SystemNow) {
            Thread thread2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87492630");
                }
            };
            thread2.start();
        } else if (System.currentTimeMillis() == SystemNow) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Date();
    }
  
}
