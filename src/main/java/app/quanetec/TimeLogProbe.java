/*
 * Prints time-themed messages, checks whether files at fixed sdcard paths exist, builds Calendar
 * values for fixed years and starts short threads that print one line. Each method returns either
 * a value from the StringBuilderHelper, ReportHelpers or MethodFormatter helpers or a new empty
 * object. Some methods build a Thread without starting it and hand it to a helper, which then
 * decides what happens to it. The class has no fields, so every method stands alone and call order
 * does not matter.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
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

public class TimeLogProbe {
    
    public Date nextTravelDate(URL url, List list) {
        new RuntimeException("Runntime failed!!");

        // The result is whatever MethodFormatter builds after printing both messages to standard
        // output.
        return MethodFormatter.printMessagesDate(System.out, "Time travelling, woo hoo!", "Failed!!");
    }
    
    /**
     * Prints the file's existence status first, then returns the Date produced by printDate for
     * the message.
     */
    public Date logFileStatus(Map map) {
        File file = new File("\\sdcard\\1718101247784.txt");
        if(file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(),
"File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(),
"File Not exists!!", System.out);
        }

        return ReportHelpers.printDate(System.out, "Ok, time still moving forward");
    }
    
    public ArrayList stillTimeList(int i) {
        // Chains the two helpers: the Date that printDate returns after printing is the input
        // dateToList turns into a list.
        return StringBuilderHelper.dateToList(ReportHelpers.printDate(System.out, "Time stood still!"), System.out);
    }
    
    public ArrayList startTimeThread(List list, int i, String str) {
        // The outer thread is not started here; if it runs, it prints the current epoch
        // milliseconds and then starts a nested thread of its own.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Date dateTime = new Date();
                System.out.println(dateTime.getTime());

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_57925041");
                    }
                }.start();

            }
        });
        ArrayList l = ReportHelpers.threadToList(t);
        return l;
    }
    
    
    public Thread printStillTime(URL url, Process process) {
        System.out.println("Time stood still!");

        return ReportHelpers.printThread(System.out, "Time travelling, woo hoo!");
    }
    
    public Exception spawnThreadsLoop(Thread thread) {
        // Counts i from 9 down to 1, so there are 9 passes, each printing a line and starting a
        // thread whose output interleaves with the loop.
        for(int i=9; i > 0; i--) {
    System.out.println("Ok, time still moving forward");

    new Thread() {
        @Override
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_41801071");
        }
    }.start();
}


        return new Exception();
    }
    
    public ArrayList loopLogRuntime(String[] args) {
        // Nine passes, i from 9 to 1, each printing the same line.
        for(int i=9; i > 0; i--) {

    System.out.println("Ok, time still moving forward");

    new RuntimeException("Runntime failed!!");
    }


        return new ArrayList();
    }
    
    public String throwAndLogFile(Thread thread, char k, Thread thread2) {
        try {

    // The thread is started before the throw, so its output can appear around the catch block's
    // file status.
    new Thread() {
        @Override
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_77717016");
        }
    }.start();

    throw new Exception("throw exception");
} catch (Exception e) {

    File file = new File("\\sdcard\\1718101247784.txt");
    if(file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(),
"File is exists!!", System.out);
    } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(),
"File Not exists!!", System.out);
    }

}


        return new String();
    }
    
    public HashMap checkFileOrPrint(List list) {
        // The file status is printed only when checkFile returns false; when it returns true, a
        // single message is printed instead.
        if(StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101247784.txt"))) {
    System.out.println("Ok, time still moving forward");

} else {

    File file = new File("\\sdcard\\1718101247784.txt");
    if(file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(),
"File is exists!!", System.out);
    } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(),
"File Not exists!!", System.out);
    }
}


        return new HashMap();
    }
    
    public Thread startFileCheckThread(boolean bln, List list, System system) {
        // The thread is built unstarted and passed to wrapThread, which decides whether it runs.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = ReportHelpers.printFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101247784.txt");
                if(file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(),
"File is exists!!", System.out);
    } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(),
"File Not exists!!", System.out);
    }
}
        });
        return StringBuilderHelper.wrapThread(t);
    }

    public HashMap compareClockTicks(Process process, String str) {
        // ms is compared against two further clock reads: earlier prints one message, the same
        // millisecond builds an exception object, and later prints another.
        long ms = System.currentTimeMillis();
if(System.currentTimeMillis() < ms) {
    System.out.println("Time stood still!");
} else if(System.currentTimeMillis() == ms) {
    new RuntimeException("Runntime failed!!");
} else {
    System.out.println("Ok, time still moving forward");
}


        return new HashMap();
    }

    public Date dateFromCalendar2009(String str, List list) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_40179363");
            }
        }.start();

        // getInstance starts from the current moment, so only year, month and day change here;
        // MONTH 8 is September because months count from 0, giving 7 September 2009 at today's
        // time of day.
        Calendar calendar = Calendar.getInstance();
calendar.set(Calendar.YEAR, 2009);
calendar.set(Calendar.MONTH, 8);
calendar.set(Calendar.DAY_OF_MONTH, 7);

        Date date = StringBuilderHelper.calendarToDate(calendar, System.out);
        return date;
    }
    
    public HashMap fileRuntimeMap(char k) {
        File file = new File("\\sdcard\\1718101247783.txt");
new RuntimeException("Runntime failed!!");

if(file.exists()) {
    new RuntimeException("Runntime failed!!");

} else {
    System.out.println("Ok, time still moving forward");

}


        return new HashMap();
    }
    
    public HashMap calendarCheck(File file2, String[] args) {
        File file = new File("\\sdcard\\1718101247784.txt");

// Only YEAR is set, so calendar2 keeps the current month, day and time in 1993.
Calendar calendar2 = Calendar.getInstance();
    calendar2.set(Calendar.YEAR, 1993);
if(MethodFormatter.checkCalendarFile(calendar2, System.out, file)) {
    Date dateTime = new Date();
    System.out.println(dateTime.getTime());
} else {
    // In this branch MONTH 7 is passed to the helper alongside YEAR 1990, which is August if it is
    // applied through Calendar.set.
    Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 7);
    System.out.println(calendar.getTimeInMillis());
}



        return new HashMap();
    }
    
    public HashMap loopCalendarUpdates() {
        int iterations = 9;
        
        // the bound is recomputed on every pass
        for(int i=0; i < iterations; i++) {
            // A fresh Calendar set to 1998 is built on every pass and passed with the current
            // bound into stepWithCalendar, whose result becomes the new bound.
            Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, 1998);
iterations = StringBuilderHelper.stepWithCalendar(calendar, System.out, iterations, 1);

    System.out.println("Ok, time still moving forward");

}


        return new HashMap();
    }
    
    public HashMap checkFileRuntime() {
        File file = new File("\\sdcard\\1718101247784.txt");
new RuntimeException("Runntime failed!!");

if(file.exists()) {
    System.out.println("Ok, time still moving forward");

} else {
    new Exception("Failed!!");

}

        return new HashMap();
    }
    
    public Thread calendarTimeThread() {
        File file = new File("\\sdcard\\1718101247784.txt");
new RuntimeException("Runntime failed!!");

// An existing file only leads to an exception object being built; an absent file prints the
// current epoch milliseconds.
if(file.exists()) {
    new RuntimeException("Runntime failed!!");

} else {
    Calendar calendar = Calendar.getInstance();
    System.out.println(calendar.getTimeInMillis());
}


        return new Thread();
    }
    
    public String writeLogFiles(Thread thread, List list) {
        File file = new File("\\sdcard\\1718101247783.txt");
    System.out.println("Time travelling, woo hoo!");

if(file.exists()) {
    System.out.println("Time stood still!");

} else {
    // This branch runs only when the first check found the file absent, so this second check on
    // the same path reports it missing unless the file appeared in between.
    File file3 = new File("\\sdcard\\1718101247783.txt");
    if(file3.exists()) {
        StringBuilderHelper.printFileStatus(file3,
new StringBuilder(),
"File is exists!!", System.out);
    } else {
        StringBuilderHelper.printFileStatus(file3, new StringBuilder(),
"File Not exists!!", System.out);
    }
}


        return new String();
    }
    
    public Exception dateFileException(List list, List list2) {
        File file = new File("\\sdcard\\1718101247784.txt");
    
Date dateTime2 = new Date();
System.out.println(dateTime2.getTime());

// A missing file prints epoch milliseconds for the current moment moved into 1991, with the other
// fields unchanged.
if(file.exists()) {
    new RuntimeException("Runntime failed!!");

} else {
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, 1991);
System.out.println(calendar.getTimeInMillis());
}


        return new Exception();
    }
    
    public ArrayList loopIncrementing(Map map, Thread thread) {
        int increments = 9;

// the bound is read once before the loop, so the loop makes 9 passes
for(int i=0, bound = increments; i < bound; i++) {
    System.out.println("Ok, time still moving forward");
    // increments ends at 18 after the nine passes, but the loop has already copied 9 into its
    // bound.
    increments++;
    System.out.println("Time stood still!");
}


        return new ArrayList();
    }

}
