/*
 * Probes a few fixed file paths and the system clock, printing what it finds to standard output,
 * then returns new or helper-built objects that carry none of those findings. The class keeps no
 * state of its own, so its methods can be called in any order. Each clock check takes a start
 * reading and then takes a new reading in every branch test, so the first branch runs only if the
 * clock goes back. Several methods start threads and return without joining them, so those
 * threads' lines can print after the method has returned.
 */
package app.cynotra;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class FileTimeLogger {

    public Exception checkFilesAndReturnException() {
        // The same path string builds two separate File objects. Each exists() call asks the file
        // system again, so the two checks can disagree if the file appears or disappears between
        // them.
        File file = new File("\\sdcard\\" + "1718101248440" + ".txt");
        File sameFile = new File("\\sdcard\\" + "1718101248440" + ".txt");
        if(sameFile.exists()) {
              System.out.println(sameFile + "File is exists!!");
          }else{
              System.out.println(sameFile + "File Not exists!!");
          }
        if(file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Exception("Failed!!");
        }

        // The returned Exception has no message and is built the same way whether or not the file
        // was found.
        return new Exception();
    }

    /**
     * Both arguments are ignored, and each call returns a new empty list.
     */
    public ArrayList createEmptyList(Process process, char ch) {
        return new ArrayList();
    }

    public java.util.Date createDateOnError(String[] values) {
        try {
            new RuntimeException("Runntime failed!!");
            // This throw is caught by the handler just below, so the method always ends in the
            // catch and returns the helper's Date.
            throw new Exception("throw exception"); 
        }catch (Exception e){
            return ReportHelpers.newFailureDate("Failed!!");
        }
    }

    /**
     * Checks one path up to three times and prints the status each time. The inner check runs only
     * when the outer check found the file, and the returned Date is the current time whatever the
     * outcome.
     */
    public java.util.Date checkNestedFiles(Thread thread, File target) {
        File file = new File("\\sdcard\\" + "1718101248439" + ".txt");
        File sameFile = new File("\\sdcard\\" + "1718101248439" + ".txt");
        if(sameFile.exists()) {
            System.out.println(sameFile + "File is exists!!");
        }else{
            System.out.println(sameFile + "File Not exists!!");
        }
        if(file.exists()) {
            File innerFile = new File("\\sdcard\\" + "1718101248439" + ".txt");
            if(innerFile.exists()) {
                System.out.println(innerFile + "File is exists!!");
            }else{
                System.out.println(innerFile + "File Not exists!!");
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

    public ArrayList logTimeComparison(String text) {
        long start = System.currentTimeMillis();
        // Each test reads the clock again. The first branch needs a reading earlier than start,
        // the second a reading in the same millisecond, and anything later falls to the last. For
        // example, start = 1000 followed by readings of 1000 and then 1001 takes the last branch.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new ArrayList();
    }

    public Exception createErrorException(Process process, java.net.URL url, java.util.List list) {
        try {
             System.out.println("Ok, time still moving forward");
             throw new Exception("throw exception"); 
         }catch (Exception e){
             return ReportHelpers.newFailureException("Failed!!");
         }
    }

    /**
     * Two threads are started and not joined, so their lines may print before or after the
     * returned message, and in either order. super.run() does nothing here because these threads
     * have no Runnable target.
     */
    public String startTwoThreadsAndDescribe(Map map, java.net.URL url) {
        (new Thread(){
            @Override  
            public void run(){  
                super.run();  
                System.out.println("Now dateTime name is a_78388859");
            }  
        }).start();
        
        (new Thread(){
            @Override  
            public void run(){  
                super.run();  
                System.out.println("Now dateTime name is a_82029445");
            }  
        }).start();
        
        // Returns whatever ReportHelpers.printAndNewString gives back for the standard output
        // stream and this message.
        return ReportHelpers.printAndNewString(System.out, "Time stood still!");
    }

    public java.util.Date checkClockTime(URL url) {
        long start = System.currentTimeMillis();
        // The calendar branch runs only if a later reading is below start, which needs the system
        // clock to be set back between the two calls.
        if(System.currentTimeMillis() < start) {
            Calendar calendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2019, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        } else if(System.currentTimeMillis() == start) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }

        return new Date();
    }

    public HashMap checkFileOnError(Date date) {
        try {
             System.out.println("Ok, time still moving forward");
             throw new Exception("throw exception"); 
         }catch (Exception e){
             // The try always throws, so the file check runs on every call and an empty map comes
             // back.
             File file = new File("\\sdcard\\" + "1718101248441" + ".txt");
             if(file.exists()) {
                 System.out.println(file + "File is exists!!");
             }else{
                 System.out.println(file + "File Not exists!!");
             }
             return new HashMap();
         }
    }

    public ArrayList branchOnClockThread(Date date) {
        // Only the final branch, reached once the clock has moved past start, starts a thread, and
        // the method returns without joining it.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            new Exception("Failed!!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            (new Thread(){
                @Override  
                public void run(){  
                    super.run();  
                    System.out.println("Now dateTime name is a_24717868");
                }  
            }).start();
        }

        return new ArrayList();
    }

    /**
     * count is not read. Only the last clock branch starts a thread, and the result is always a
     * new empty string.
     */
    public String branchOnClockMessage(int count) {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Ok, time still moving forward");
        } else {
            (new Thread(){
                @Override  
                public void run(){  
                    super.run();  
                    System.out.println("Now dateTime name is a_63458337");
                }  
            }).start();
        }

        return new String();
    }

    public HashMap createEmptyMap(String text, File file) {
        return new HashMap();
    }

    public ArrayList checkClockAndFile(char ch, Map map, System system) {
        long start = System.currentTimeMillis();
        // The file check runs only if the clock goes backwards; a reading in the same millisecond
        // starts a thread instead.
        if(System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\" + "1718101248441" + ".txt");
            if(file.exists()) {
                System.out.println(file + "File is exists!!");
            }else{
                System.out.println(file + "File Not exists!!");
            }
        } else if(System.currentTimeMillis() == start) {
            (new Thread(){
                @Override  
                public void run(){  
                    super.run();  
                    System.out.println("Now dateTime name is a_36207139");
                }  
            }).start();
        } else {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    public Exception loopPrintAndException(Thread thread, File file) 
    {
        // Counts down from 9 to 0, so the message prints 9 times before an empty Exception is
        // returned.
        int remaining = 9;

        while(remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            --remaining;
            new Exception("Failed!!");
        }

        return new Exception();
    }

    public Exception spawnThreadAndReturnException(String text, java.net.URL url) {
         try {
             // The current time is printed before the throw. The handler then starts an unjoined
             // thread and returns a new Exception, so every call takes both steps.
             Date date = new Date();
             System.out.println(date.getTime());
             throw new Exception("throw exception"); 
         }catch (Exception e){
             (new Thread(){
                @Override  
                public void run(){  
                    super.run();  
                    System.out.println("Now dateTime name is a_74350106");
                }  
             }).start();

            return new Exception();
         }
    }

    public java.util.Date printLoopAndDate() {
        // Nine passes with two prints each give 18 identical lines.
        int remaining = 9;

        while(remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            --remaining;
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

    public Thread createFailedThread() {
        try {
             new RuntimeException("Runntime failed!!");
             throw new Exception("throw exception"); 
         }catch (Exception e){
             // The try always throws, so this handler always returns whatever
             // CalendarUtils.newFailureThread gives back.
             return CalendarUtils.newFailureThread("Runntime failed!!");
         }
    }

    public String loopFileAndClock(Map map, Runnable task, System system, Thread thread) {
        int remaining = 9;

        while(remaining > 0) {
            // remaining changes only through the helper's return value, given step -1. The loop
            // ends once that value is zero or below, with one file check per pass.
            remaining = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", remaining, -1);
            File file = new File("\\sdcard\\" + "1718101248441" + ".txt");
            if(file.exists()) {
                System.out.println(file + "File is exists!!");
            }else{
                System.out.println(file + "File Not exists!!");
            }
        }

        return new String();
    }

    public ArrayList printDoubleLoop(int count, byte[] bytes) {
        int limit = 9;

        // end copies limit once when the loop starts, so ++limit in the body does not extend the
        // loop. It runs 9 times and prints 18 lines.
        for(int index = 0, end = limit; index < end; ++index) {
            System.out.println("Time travelling, woo hoo!");
            ++limit;
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public Thread checkFileConditionThread(Map map, java.util.List list) {
        // The first test goes through StringBuilderHelper.fileExists with a message. When that
        // test is false, the same path is checked again directly and its status printed.
        if(StringBuilderHelper.fileExists("Failed!!", new File("\\sdcard\\" + "1718101248440" + ".txt"))) {
            new Exception("Failed!!");
        } else {
            File file = new File("\\sdcard\\" + "1718101248440" + ".txt");
            if(file.exists()) {
                System.out.println(file + "File is exists!!");
            }else{
                System.out.println(file + "File Not exists!!");
            }
        }

        // The returned Thread is new and not started, and neither parameter is read.
        return new Thread();
    }
}
