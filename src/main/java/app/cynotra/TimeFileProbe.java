/*
 * Checks fixed file paths and the system clock, prints the results to standard output, and returns
 * new or helper-built objects that carry none of those results. The methods share no state of
 * their own, so they may be called in any order. Several start threads directly, or hand them to
 * StringBuilderHelper, and return without waiting, so the threads' output may appear after the
 * method returns. Many methods throw inside their own try, so the catch body is the path that
 * always runs and supplies the result.
 */
package app.cynotra;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TimeFileProbe {

    public Exception buildTimeException(java.util.List first, java.util.List second) {
        long start = System.currentTimeMillis();//获取系统的日期
        // Both tests take a fresh reading. Earlier than start means the clock went back, and equal
        // means the same millisecond. Only the same-millisecond case starts a thread; the other
        // two branches print the same line.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time stood still!");
        } else if(System.currentTimeMillis() == start) {
            (new Thread(){
                @Override  
                public void run(){  
                    super.run();  
                    System.out.println("Now dateTime name is a_55863789");
                }  
            }).start();
        } else {
            System.out.println("Time stood still!");
        }

        return new Exception();
    }

    public java.util.Date pollFileStatus(Thread thread) {
        File  file;
        int limit = 9;

        // Nine passes, each building a new File for the same path, so the existence check is
        // repeated against the file system. The loop prints nine status lines, each followed by a
        // message.
        for (int index = 0; index < limit; index++) {
            //定义File类对象
             file = new File("\\sdcard\\"
                    + "1718101248506" + ".txt");
            if (file.exists()) {
                System.out.println(file + "File is exists!!");
            }else {
                System.out.println(file + "File Not exists!!");
            }
            System.out.println("Time stood still!");
        }

        return new Date();
    }

    public ArrayList reportFileAndTime(java.util.List list) {
        File file = new File("\\sdcard\\" + "1718101248506" + ".txt");
        // There are two File objects for one path. The first check only prints, while the second,
        // asked separately, chooses between printing the current time and printing a message.
        File sameFile = new File("\\sdcard\\" + "1718101248506" + ".txt");
        if(sameFile.exists()) {
            System.out.println(sameFile + "File is exists!!");
        }else{
            System.out.println(sameFile + "File Not exists!!");
        }

        if(file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public HashMap buildFailureMap(java.net.URL url, Thread thread) {
        try {
            new Exception("Failed!!");
            // The throw is always caught below, so every call returns
            // ReportHelpers.newFailureMap's result.
            throw new Exception("throw exception"); 
        }catch (Exception e){
            return ReportHelpers.newFailureMap("Failed!!");
        }
    }

    public HashMap checkFileOnFailure(int count, java.util.List list) {
        try {
             System.out.println("Ok, time still moving forward");
             throw new Exception("throw exception"); 
         }catch (Exception e){
             // Runs on every call, since the try always throws, and ends with an empty map
             // whatever the file status.
             File file = new File("\\sdcard\\" + "1718101248506" + ".txt");
             if(file.exists()) {
                 System.out.println(file + "File is exists!!");
             }else{
                 System.out.println(file + "File Not exists!!");
             }
             return new HashMap();
         }
    }

    public HashMap runEmptyLoop(char ch, long value, java.lang.Runnable task) {
        int low = 0;
        // The loop body is empty. Each pass updates high with step 0 and then low with step 1,
        // through a helper that also gets the current Date and standard output. The loop stops
        // once low is no longer below high, so the pass count rests entirely on what the helper
        // returns.
        for(int high = 9; low < high; high = StringBuilderHelper.printDateAndStep(new Date(), System.out, high, 0), low = StringBuilderHelper.printDateAndStep(new Date(), System.out, low, 1)) {
            ;
        }

        return new HashMap();
    }

    public Thread startPrintingThread() {
        // The Runnable prints two lines when its thread runs. The method returns whatever
        // StringBuilderHelper.startThread gives back for that thread.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override  
            public void run() {  
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }   
        }));
    }

    public java.util.Date startFileThread(java.io.File target, java.util.List list, Date date, Map map) 
    {
        // All four arguments are ignored. The file check lives inside the Runnable, so it happens
        // only when the thread runs, not when this method is called.
        return StringBuilderHelper.startThreadForDate((new Thread(new Runnable() {
             @Override  
             public void run() {  
                 File file = new File("\\sdcard\\" + "1718101248507" + ".txt");
                 if(file.exists()) {
                 System.out.println(file + "File is exists!!");
             }else{
                 System.out.println(file + "File Not exists!!");
             }
                 System.out.println("Time travelling, woo hoo!");
             }   
        })));
    }

    public Exception createRuntimeFailure() {
        try {
             System.out.println("Time stood still!");
             throw new Exception("throw exception"); 
         }catch (Exception e){
             // Always reached, so the result is always MethodFormatter.newRuntimeFailure's return
             // value.
             return MethodFormatter.newRuntimeFailure("Runntime failed!!");
         }
    }

    public HashMap checkFileAndSpawn(Map map, String[] values) {
             File file = new File("\\sdcard\\" + "1718101248506" + ".txt");
             System.out.println("Time stood still!");
             // A thread is started only when the file exists at this moment; either way an empty
             // map is returned.
             if(file.exists()) {
                 (new Thread(){
                         @Override  
                         public void run(){  
                             super.run();  
                             System.out.println("Now dateTime name is a_54616385");
                         }  
                     }).start();
             } else{
                 new RuntimeException("Runntime failed!!");
             }
             return new HashMap();
    }

    public java.util.Date createFailedDate(java.util.List list) {
        try {
             // A default Calendar's time in milliseconds is printed before the throw, and the
             // catch then returns the helper's Date.
             Calendar calendar = Calendar.getInstance();
             System.out.println(calendar.getTimeInMillis());
             throw new Exception("throw exception"); 
         }catch (Exception e){
             return ReportHelpers.newFailureDate("Failed!!");
         }
    }

    public HashMap printAndBuildMap() {
        System.out.println("Ok, time still moving forward");
        System.out.println("Time stood still!");
        // Two lines go out directly. The helper then receives the stream and a third message, and
        // its map is returned.
        return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
    }

    public String describeFileStatus(long value) {
        File file = new File("\\sdcard\\" + "1718101248506" + ".txt");
        if(file.exists()) {
              System.out.println(file + "File is exists!!");
          }else{
              System.out.println(file + "File Not exists!!");
          }
        // value is not read, and the result comes from MethodFormatter.runtimeFailureString
        // whether or not the file exists.
        return MethodFormatter.runtimeFailureString("Runntime failed!!");
    }

    public ArrayList buildCalendarList(long value, byte[] bytes, System system) {
         try {
             new RuntimeException("Runntime failed!!");
             throw new Exception("throw exception"); 
         }catch (Exception e){
             // Reached on every call. A calendar from StringBuilderHelper.calendarWithFields and
             // the standard output stream go to the helper, whose list is returned.
             return ReportHelpers.printCalendarAndNewList(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2019, Calendar.MONTH, 1), System.out);
         }
    }

    public ArrayList checkFileList(String text) {
        File file = new File("\\sdcard\\" + "1718101248506" + ".txt");
        if(file.exists()) {
              System.out.println(file + "File is exists!!");
          }else{
              System.out.println(file + "File Not exists!!");
          }
        // text is not read, and a new empty list is returned after the status line.
        return new ArrayList();
    }

    public Exception startFailureThread(String[] values) {
        // The thread is handed to StringBuilderHelper.startThreadForException and that call's
        // result is passed back. The Runnable's reporting happens only when the thread runs.
        return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override  
            public void run() {  
                MethodFormatter.reportRuntimeFailure("Runntime failed!!", "Runntime failed!!");
            }   
        }));
    }

    public java.util.Date pollFileUntilDone(Map first, Runnable task, Map second, long value) {
        // 1 and 2 equal the Calendar.YEAR and Calendar.MONTH constants, which other calls pass to
        // calendarWithFields in the same positions.
        int yearField = 1;
        byte monthField = 2;

        int remaining;
        for (remaining = 9; remaining > 0; ) {
            Calendar calendar = StringBuilderHelper.calendarWithFields(yearField, 2013, monthField, 11);
            // remaining moves only through the helper's return value with step -1. The loop ends
            // once that value is zero or less, with one file check per pass.
            remaining = StringBuilderHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
            File file = new File("\\sdcard\\" + "1718101248505" + ".txt");
            if(file.exists()) {
                System.out.println(file + "File is exists!!");
              }else{
                  System.out.println(file + "File Not exists!!");
              }
        }

        return new Date();
    }

    public ArrayList logClockCalendar(System system, boolean flag) {
        long start = System.currentTimeMillis();
        // A reading in the same millisecond as start takes the Calendar branch, which changes only
        // the year of the current time before printing it in milliseconds. A later reading prints
        // a message instead.
        if(System.currentTimeMillis() < start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if(System.currentTimeMillis() == start) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2018);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public ArrayList spawnThreadOnFailure(java.util.List list) {
        try {
             new RuntimeException("Runntime failed!!"); 
             throw new Exception("throw exception");
         } catch (Exception e){
             (new Thread(){
                 @Override  
                 public void run(){  
                     super.run();  
                     System.out.println("Now dateTime name is a_54877029");
                 }  
             }).start();
             return new ArrayList();
         }
    }

    public String spawnLoopThreads(java.util.List list) {
        int index = 0;

        // Starts nine threads, one per pass, and joins none of them. Their lines and this loop's
        // nine messages can interleave in any order.
        for(int limit = 9; index < limit; ++index) {
            (new Thread(){
                @Override  
                public void run(){  
                    super.run();  
                    System.out.println("Now dateTime name is a_94583325");
                }  
            }).start();
            System.out.println("Time stood still!");
        }

        return new String();
    }
}
