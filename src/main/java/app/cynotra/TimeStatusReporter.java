/*
 * Prints file-existence and clock readings to standard output and returns new empty objects or
 * values built by StringBuilderHelper and ReportHelpers. No state is kept between calls, so the
 * methods are independent of one another. Loops start from a count of 9. Some step their counters
 * directly; others move them only through a helper's return value, and in that case the pass count
 * rests on the helper. Methods that throw inside their own try always end in the catch, which
 * builds the result.
 */
package app.cynotra;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TimeStatusReporter {

    public ArrayList printFileAndList() {
    	try {
            // The try always throws, so this file check runs on every call before an empty list is
            // returned.
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception"); 
        }catch (Exception e){
             File file = new File("\\sdcard\\" + "1718101248502" + ".txt");
             if(file.exists()) {
                 System.out.println(file + "File is exists!!");
             }else{
                 System.out.println(file + "File Not exists!!");
             }
             return new ArrayList();
         }
    }

    public java.util.Date printDateOnError(File file) {
    	try {
             System.out.println("Time travelling, woo hoo!");
             throw new Exception("throw exception"); 
         }catch (Exception e){
             // Returns what StringBuilderHelper.printDate gives back for the current Date and
             // standard output.
             return StringBuilderHelper.printDate(new Date(), System.out);
         }
    }

    public Exception printLoopAndException(boolean flag, Runnable task, Map map) {
        // Nine passes, each printing a message and then the current time in milliseconds, for 18
        // lines in all.
        int remaining = 9;

        while(remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            --remaining;
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new Exception();
    }

    public ArrayList logCalendarTime(int count) {
        long start = System.currentTimeMillis();
        // Each test takes a fresh reading, and the calendar branch needs the clock to go
        // backwards. The field arguments 1 and 2 equal Calendar.YEAR and Calendar.MONTH.
        if(System.currentTimeMillis() < start) {
            int yearField = 1;
            byte monthField = 2;
            Calendar calendar = StringBuilderHelper.calendarWithFields(yearField, 2006, monthField, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new ArrayList();
    }

    public Thread logClockThread(Map map) {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }

        // The returned Thread is new and unstarted whichever branch ran; only a later reading
        // prints the time.
        return new Thread();
    }

    public String loopCheckFiles() {
        int index = 0;

        // index moves only through stepAfterFailure's return, while limit grows by one each pass.
        // The loop therefore ends only once the returned index reaches the current limit.
        for(int limit = 9; index < limit; ++limit) {
            File file = new File("\\sdcard\\" + "1718101248501" + ".txt");
            if(file.exists()) {
                System.out.println(file + "File is exists!!");
            }else{
                System.out.println(file + "File Not exists!!");
            }
            int step = 1;
            index = StringBuilderHelper.stepAfterFailure("Failed!!", index, step);
        }

        return new String();
    }

    public ArrayList loopFileStatusList(Map map) {
        // Nine passes, each with a fresh existence check and a message before it.
        int remaining = 9;

        while(remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            --remaining;
            File file = new File("\\sdcard\\" + "1718101248502" + ".txt");
            if(file.exists()) {
                System.out.println(file + "File is exists!!");
            }else{
                System.out.println(file + "File Not exists!!");
            }
        }

        return new ArrayList();
    }

    public java.util.Date checkClockFiles(long value) {
        long start = System.currentTimeMillis();
        File file;
        // The first two branches run the same file check, so it happens unless the clock has moved
        // past start, in which case a message prints instead.
        if(System.currentTimeMillis() < start) {
            file = new File("\\sdcard\\" + "1718101248501" + ".txt");
            if(file.exists()) {
                System.out.println(file + "File is exists!!");
            }else{
                System.out.println(file + "File Not exists!!");
            }
        } else if(System.currentTimeMillis() == start) {
            file = new File("\\sdcard\\" + "1718101248501" + ".txt");
            if(file.exists()) {
                System.out.println(file + "File is exists!!");
            }else{
                System.out.println(file + "File Not exists!!");
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Date();
    }

    public Exception loopDecrementException(java.util.List first, java.util.List second) {
        int remaining = 9;

        while(remaining > 0) {
            int step = -1;
            // remaining changes only through the helper's return value with step -1, and the loop
            // ends once that value is zero or less.
            remaining = StringBuilderHelper.stepAfterFailure("Failed!!", remaining, step);
            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    public java.util.Date startDateThread() {
        // The Runnable's printing happens only when the thread runs. The method returns whatever
        // StringBuilderHelper.startThreadForDate gives back.
        return StringBuilderHelper.startThreadForDate((new Thread(new Runnable() {
            @Override  
            public void run() {  
                Date date = ReportHelpers.printAndNewDate(System.out, "Time travelling, woo hoo!");
                System.out.println(date.getTime());
            }    
        })));
    }

    public Thread loopPrintThread() {
        int index = 0;

        // As in loopCheckFiles, limit grows by one each pass while index moves only through
        // printDateAndStep's return. The loop ends only when that value reaches limit.
        for(int limit = 9; index < limit; ++limit) {
            System.out.println("Time travelling, woo hoo!");
            int step = 1;
            index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, step);
        }

        return new Thread();
    }

    public String spawnThreadOnError(java.net.URL url, long value) {
        try {
             // The try always throws, so each call starts this unjoined thread and returns an
             // empty string.
             System.out.println("Time stood still!");
             throw new Exception("throw exception"); 
         }catch (Exception e){
             (new Thread(){
                @Override  
                public void run(){  
                    super.run();  
                    System.out.println("Now dateTime name is a_104780873");
                }  
             }).start();
             return new String();
         }
    }

    public String logFilePathException() {
        try {
             File file = new File("\\sdcard\\" + "1718101248502" + ".txt");
             if(file.exists()) {
                 // getAbsolutePath resolves the name against the current working directory where
                 // needed, so the printed path shows where the file was looked for.
                 System.out.println(file.getAbsolutePath() + "File is exists!!");
             }else{
                 System.out.println(file.getAbsolutePath() + "File Not exists!!");
             }
             throw new Exception("throw exception"); 
         }catch (Exception e){
             Calendar calendar = Calendar.getInstance();
             // After the always-taken throw, a current-time calendar with only its year changed
             // goes to the helper, whose string is returned.
             calendar.set(Calendar.YEAR, 1990);
             return ReportHelpers.printCalendarAndNewString(calendar, System.out);
         }
    }

    public Thread loopCalendarThread(Thread thread) {
        int limit = 9;

        int index;
        for(index = 0; index < limit; ) {
            int one = 1;
            // Both counters move only through helper return values: limit first, then index after
            // the calendar is printed. The loop ends once index is no longer below limit. one
            // serves as the step and also as calendarWithFields' first field argument, where 1
            // equals Calendar.YEAR.
            limit = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", limit, one);
            Calendar calendar = StringBuilderHelper.calendarWithFields(one, 1997, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 16);
            index = StringBuilderHelper.printCalendarAndStep(calendar, System.out, index, one);
        }

        return new Thread();
    }

    public ArrayList buildMessageList(java.util.List list) {
    	try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception"); 
        }catch (Exception e){
             // Always reached, and returns the helper's list for the stream and the same message.
             return StringBuilderHelper.printAndNewList(System.out, "Time travelling, woo hoo!");
         }
    }

    public ArrayList buildFailedList() {
    	try {
             System.out.println("Time travelling, woo hoo!");
             throw new Exception("throw exception"); 
         }catch (Exception e){
             // Always reached, so every call returns StringBuilderHelper.newFailureList's result.
             return StringBuilderHelper.newFailureList("Failed!!");
         }
    }

    public HashMap loopCalendarMap(java.lang.Runnable task, Map map, java.util.List list) {
        int remaining = 9;

        while(remaining > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2003);
            // Each pass builds a current-time calendar with only its year changed. remaining then
            // moves through the helper's return value with step -1.
            remaining = StringBuilderHelper.printCalendarAndStep(calendar, System.out, remaining, -1);
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    public Exception buildMessageException() {
        // Returns the Exception that the helper builds from the standard output stream and this
        // message.
        return ReportHelpers.printAndNewException(System.out, "Ok, time still moving forward");
    }

    public ArrayList loopPrintList(int count, java.util.List list) 
    {
        int remaining;
        // Nine passes with two prints each give 18 identical lines.
        for(remaining = 9; remaining > 0; ) {
            System.out.println("Time stood still!");
            --remaining;
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    public HashMap loopEmptyMap(java.util.List list) {
        int low = 0;

        // The body is empty. Each pass updates high and then low through stepAfterRuntimeFailure
        // with step 1. The loop stops once low is no longer below high, which rests entirely on
        // what the helper returns.
        for(int high = 9; low < high; high = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", high, 1), low = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", low, 1)) {
        }

        return new HashMap();
    }
}
