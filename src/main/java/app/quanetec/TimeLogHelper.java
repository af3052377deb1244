/*
 * Prints time-themed messages to standard output, checks whether files at fixed sdcard paths
 * exist, starts short threads that print one line, and returns either a value from the
 * ReportHelpers and StringBuilderHelper classes or a new empty object. Several methods throw a
 * checked exception inside a try block, so the catch block always produces the result. The
 * clock-based methods read System.currentTimeMillis once and compare it against fresh reads to
 * pick one of three branches. The class has no fields, so methods share no state and may be called
 * in any order.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogHelper {
    
    /**
     * The try block always throws after printing, so control always reaches the catch, and the
     * returned map is whatever ReportHelpers.printMap builds from the message.
     */
    public HashMap printStillOrFallback(byte[] bytes, System system) {
        try {

    System.out.println("Time stood still!");

    throw new Exception("throw exception");
} catch (Exception e) {
    return ReportHelpers.printMap(System.out, "Time stood still!");
}
    }
    
    /**
     * The thread is started before the throw, so its line runs concurrently with the catch block
     * and may print before or after the calendar output.
     */
    public ArrayList tryThreadTime(char k, List list) {
        try {

    new Thread() {
        @Override
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_113927844");
        }
    }.start();

    throw new Exception("throw exception");
} catch (Exception e) {
    ArrayList l = ReportHelpers.calendarToList(Calendar.getInstance(), System.out);
    return l;
}
    }
    
    /**
     * The try prints one line and then always throws, so the returned string is always built by
     * the helper from a Date taken at the moment the catch runs.
     */
    public String formatNowString(String str) {
        try {

    System.out.println("Ok, time still moving forward");

    throw new Exception("throw exception");
} catch (Exception e) {
    return ReportHelpers.dateToString(new Date(), System.out);
}
    }
    
    /**
     * The result is an Exception object returned to the caller, not thrown; the one caught here
     * plays no part in it.
     */
    public Exception failedException(boolean bln) {
        try {

    System.out.println("Time stood still!");

    throw new Exception("throw exception");
} catch (Exception e) {
    return ReportHelpers.exceptionOf("Failed!!");
}
    }
    
    /**
     * Both File objects name the same path, so the two existence checks read the same file at two
     * moments; the status message is chosen by the first check.
     */
    public ArrayList checkTwoFiles() {
        File file = new File("\\sdcard\\1718101247666.txt");
        File file2 = new File("\\sdcard\\1718101247666.txt");
    if(file2.exists()) {
        StringBuilderHelper.printFileStatus(file2, new StringBuilder(),
"File is exists!!", System.out);
    } else {
        StringBuilderHelper.printFileStatus(file2, new StringBuilder(),
"File Not exists!!", System.out);
    }

if(file.exists()) {
    System.out.println("Time travelling, woo hoo!");

} else {
    new RuntimeException("Runntime failed!!");

}


        return new ArrayList();
    }
    
    /**
     * The current epoch milliseconds are always printed, and a second timestamp is printed only
     * when the file is absent; the returned Thread is new and not started.
     */
    public Thread timeThreadWithFile(boolean bln, List list, char k, Map map) {
        File file = new File("\\sdcard\\1718101247667.txt");

    Date dateTime = new Date();
System.out.println(dateTime.getTime());
    if(file.exists()) {
    new RuntimeException("Runntime failed!!");

} else {
    Date dateTime2 = new Date();
    System.out.println(dateTime2.getTime());
}



        return new Thread();
    }
    
    public Exception runFileWriteThread(Date dateTime, List list, Thread thread) {
        // The thread is built but not started here; whether its Runnable ever runs depends on what
        // threadToException does with it.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // The Runnable takes its File from ReportHelpers.printFile for the fixed path,
                // then reports that file's existence.
                File file = ReportHelpers.printFile(System.out,
"Time travelling, woo hoo!", "\\sdcard\\1718101247666.txt");
    if(file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(),
"File is exists!!", System.out);
    } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(),
"File Not exists!!", System.out);
    }
}
        });
        return StringBuilderHelper.threadToException(t);
    }
    
    public HashMap loopStartThreads(byte[] bytes, Runnable runnable, Process process) {
        int length = 9;

// the bound is recomputed on every pass
for(int i=0; i < length; i++) {
    
    // Each pass replaces length with the helper's result, so the number of passes and threads
    // started depends on that helper; if it returned length unchanged, the loop would make 9
    // passes and start 9 threads.
    length = StringBuilderHelper.stepWithMessage("Failed!!", length, 1);

    new Thread() {
        @Override
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_8674892");
        }
    }.start();
}


        return new HashMap();
    }
    
    public Date loopCheckFiles(URL url, List list) {
        // length grows by one every pass while i takes the helper's result, so the loop stops only
        // once i reaches length; how fast the helper moves i decides the pass count.
        for(int i=0, length = 9; i < length; length++, i = StringBuilderHelper.stepWithMessage("Failed!!", i, 1)) {
            File f = new File("\\sdcard\\1718101247667.txt");
            if(f.exists()) {
        StringBuilderHelper.printFileStatus(f, new StringBuilder(),
"File is exists!!", System.out);
    } else {
        StringBuilderHelper.printFileStatus(f, new StringBuilder(),
"File Not exists!!", System.out);
    }

}
        return new Date();
    }
    
    public String checkFileDeterministic(byte[] bytes, Map map) {
        // Both branches run the same existence check on the same path, so the printed status
        // depends on the file itself, not on which branch verifyFile selects.
        if(StringBuilderHelper.verifyFile("Runntime failed!!", new File("\\sdcard\\1718101247666.txt"))) {
    File file = new File("\\sdcard\\1718101247666.txt");
    if(file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(),
"File is exists!!", System.out);
    } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(),
"File Not exists!!", System.out);
    }
} else {
    File file = new File("\\sdcard\\1718101247666.txt");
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
    
    public String stringFromThread(String[] args, File file, Thread thread) {
        // The thread is created but not started here and is handed straight to threadToString.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.threadToString(t);
    }
    
    public HashMap compareClockBranch(boolean bln, Runnable runnable) {
        // ms is read once and each condition reads the clock again, so the first branch runs only
        // if the clock now reads earlier than ms, the second if it is still within the same
        // millisecond, and the else otherwise; the two comparisons can see different clock values.
        long ms = System.currentTimeMillis();
        if(System.currentTimeMillis() < ms) {
            new Exception("Failed!!");
    
    
    } else if(System.currentTimeMillis() == ms) {
        new Thread() {
    @Override
    public void run() {
        super.run();
        System.out.println("Now dateTime name is a_60006157");
    }
}.start();



    } else {
        Date dateTime = new Date();
        System.out.println(dateTime.getTime());
        
        
    }
 return new HashMap();
}
    
    public Exception clockFileExceptions(Map map) {
        long timeMs = System.currentTimeMillis();
    

if(System.currentTimeMillis() < timeMs) {
    new RuntimeException("Runntime failed!!");



} else if(System.currentTimeMillis() == timeMs) {
    System.out.println("Ok, time still moving forward");


}


else {
    File file = new File("\\sdcard\\1718101247667.txt");
    if(file.exists()) {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(),
"File is exists!!", System.out);
    } else {
        StringBuilderHelper.printFileStatus(file, new StringBuilder(),
"File Not exists!!", System.out);
    }
}


        return new Exception();
    }
    
    public HashMap tickMapCreate(Map map) {
        // Delegates entirely to the helper; the map argument is not passed on.
        return StringBuilderHelper.mapWithMessage("Runntime failed!!");
    }
    
    public Exception clockCompareException(String str, boolean bln) {
        // Same three-way clock comparison: earlier than ticks, same millisecond on the second
        // read, or later, in which case the current epoch milliseconds are printed.
        long ticks = System.currentTimeMillis();
    


if(System.currentTimeMillis() < ticks) {
    new Exception("Failed!!");


} else if(System.currentTimeMillis() == ticks) {
    System.out.println("Time stood still!");


}

else {

Date dateTime2 = new Date();
System.out.println(dateTime2.getTime());
}


        return new Exception();
    }
    
    public Exception decrementLoop(boolean bln, Thread thread) {
        int decrements = 9;
while(decrements > 0) {
    
    // The loop runs while decrements stays above zero and the helper supplies each new value; with
    // a step of -1 applied, it goes 9, 8, …, 0 and prints 9 lines.
    decrements = StringBuilderHelper.stepWithMessage("Failed!!", decrements, -1);

    System.out.println("Time stood still!");
}


        return new Exception();
    }
    
    public Exception calendarFileException(String str, System system) {
        File file = new File("\\sdcard\\1718101247667.txt");

// The thread starts before the file check, so its line may interleave with the branch output
// below.
new Thread() {
    @Override
    public void run() {
        super.run();
        System.out.println("Now dateTime name is a_4200257");
    }
}.start();


if(file.exists()) {
    System.out.println("Time stood still!");
} else {
    // If the helper applies these pairs through Calendar.set, MONTH 7 means August, because
    // Calendar months count from 0.
    Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 7);
    System.out.println(calendar.getTimeInMillis());
}


        return new Exception();
    }
    
    public HashMap runCalendarMap(String str, Date dateTime, Date dateTime2) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // The helper sets year and month, and DAY_OF_MONTH is then pinned to 1; any field
                // the helper leaves alone keeps its value from the current time.
                Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 6);
    
    calendar.set(Calendar.DAY_OF_MONTH, 1);
    System.out.println(calendar.getTimeInMillis());
System.out.println("Time stood still!");
            }
        });
        return StringBuilderHelper.threadToMap(t);
    }
    
    public ArrayList clockFileList(URL url, List list) {
        long ticks = System.currentTimeMillis();
    

// The file check runs only when the clock reads earlier than ticks; in the same millisecond an
// Exception object is built, and when later the message is printed.
if(System.currentTimeMillis() < ticks) {
    File file3 = new File("\\sdcard\\1718101247667.txt");
    if(file3.exists()) {
        StringBuilderHelper.printFileStatus(file3, new StringBuilder(),
"File is exists!!", System.out);
    } else {
        StringBuilderHelper.printFileStatus(file3, new StringBuilder(),
"File Not exists!!", System.out);
    }

} else if(System.currentTimeMillis() == ticks) {
    new Exception("Failed!!");

} else {
System.out.println("Time travelling, woo hoo!");

}


        return new ArrayList();
    }
    
    public Date dateFileThread() {
        File file = new File("\\sdcard\\1718101247666.txt");

Date dateTime = new Date();
System.out.println(dateTime.getTime());

// The thread is started only when the file exists; otherwise a message is printed, and in both
// cases a new Date is returned.
if(file.exists()) {

    new Thread() {
        @Override
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_59499756");
        }
    }.start();

} else {
 System.out.println("Time stood still!");

}


        return new Date();
    }

}
