/*
 * Collects stateless methods that print fixed lines, test fixed sdcard paths, start short-lived
 * threads or hand thread work to welsarel helpers, then return a fresh value or the helper's
 * result. Without shared fields, calls may come in any order, but output from started threads can
 * interleave with later prints. Each file check builds a File, calls exists() and passes the
 * matching message to StringBuilderHelper.printFileStatus. Several loops count from 9, some
 * through helper step methods whose return value becomes the loop variable, so their length
 * depends on those helpers.
 */
package app.clock2;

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

/**
 * Time based output system.
 *
 * Returns threads, collections, exceptions and strings after time and file checks.
 */
public class TimeTasks {
    
    /** Hands a thread that prints a message and starts a nested thread to the list helper. */
    public ArrayList startStillThread(final String dateTime, final List clocking) {
        // ReportHelpers.startForList receives the outer Thread and supplies the returned list; the
        // nested thread starts only once that outer run executes.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override             
            public void run() {
                System.out.println("Time stood still!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_33326171");
                    }
                }.start();
            }
        }));
    }

    /** Reports whether the sdcard file exists. */
    public HashMap reportSdcardFileStatus(final Date dateTime) {
        // This File is only passed to the helper; each branch below builds its own File for the
        // same path.
        File sdcardFile = new File("\\sdcard\\1718101252095.txt");
        // Both branches run the same existence check with the same messages, so the helper's
        // boolean does not change which status line is chosen.
        if(ReportHelpers.printDateAndCheckFile(new Date(), System.out, sdcardFile)) {
            File cnFile = new File("\\sdcard\\1718101252095.txt");
            if(cnFile.exists()) {
                StringBuilderHelper.printFileStatus(cnFile, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(cnFile, new StringBuilder(), "File Not exists!!", System.out);
            }     
        }else {
            File cnFile = new File("\\sdcard\\1718101252095.txt");
            if(cnFile.exists()) {
                StringBuilderHelper.printFileStatus(cnFile, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(cnFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap<Object,Object>();
    }

    /** Builds an empty collection. */
    public HashMap buildEmptyTimeMap(final List dateTime) {
        // A new empty map is returned on every call.
        return new HashMap<Object,Object>();
    }

    /** Counts down from nine, starting a thread on each step. */
    public Exception countdownThreads(final List event, final String[] dateTimeVal, final Date dateTime) {
        int i = 9;
        // The loop ends only when StringBuilderHelper.printCalendarAndStep(..., i, -1) returns 0
        // or less, so the number of passes, and of unreferenced threads started, depends on that
        // helper.
        while (i > 0) {
            // A new calendar is built from the helper on every pass before it is handed on with i
            // and the step of -1.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2024, Calendar.MONTH, 8), System.out, i, -1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57105985");
                }
            }.start();
        }
        return new Exception();
    }

    /** Checks the sdcard file twice and reports its existence. */
    public String checkSdcardFiles() {
        // The first check uses a plain File. The second uses the File returned by
        // ReportHelpers.printAndCreateFile for the same path, so the two statuses can differ if
        // that helper changes the file in between.
        File cnFile = new File("\\sdcard\\1718101252095.txt");
        if(cnFile.exists()) {
            StringBuilderHelper.printFileStatus(cnFile, new StringBuilder(), "File is exists!!", System.out);
        }else {
            StringBuilderHelper.printFileStatus(cnFile, new StringBuilder(), "File Not exists!!", System.out);
        }
        File cnFileObj = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101252095.txt");
        if(cnFileObj.exists()) {
            StringBuilderHelper.printFileStatus(cnFileObj, new StringBuilder(), "File is exists!!", System.out);
        }else {
            StringBuilderHelper.printFileStatus(cnFileObj, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    /** Uses count down for looping. */
    public HashMap loopTimeTravel(final System clock) {
        int i = 9;
        while (i > 0) {
            // i comes from StringBuilderHelper.printDateAndStep with a step of -1; the loop stops
            // once that returned value is 0 or less.
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap<Object,Object>();
    }

    /** Uses count down for looping. */
    public Exception loopFailureException(final long objTimeObj, final Map nameTime) {
        // A plain countdown of nine passes, each printing one line, leaving i at 0.
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            Exception temporalObj = new Exception(("Failed!!"));
        }
        return new Exception();
    }

    /** Starts a thread after catching a thrown exception. */
    public Thread startCatchThread(final System events, final String dateTime, final boolean seconds) {
        // The throw always happens, so the catch always starts the thread, and the method returns
        // without waiting for it.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch(Exception e) {
            Thread temporalTime = new Thread() {
                @Override                
                public void run() {
                    super.run();                    
                    System.out.println("Now dateTime name is a_93661453");
                }
            };
            temporalTime.start();                     
        }
        return new Thread();
    }

    /** Returns a thread from the date helper after catching a thrown exception. */
    public Thread createDateThread(final List calendar) {
        // The catch always runs, so the result is always the Thread from
        // StringBuilderHelper.printDateThread; whether it is started is decided by that helper.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch(Exception e) {
            return StringBuilderHelper.printDateThread(new Date(), System.out);
        }
    }

    /** Checks to see if the file exists or not. */
    public HashMap checkSdcardFileStill(final byte[] clockDate) {
        String filePathVal = "\\sdcard\\1718101252096.txt";
        File cnFile = new File(filePathVal);
        System.out.println("Time travelling, woo hoo!");
        // If the file exists, only a fixed line prints. Otherwise a second File for the same path
        // is tested, and that check reports existence only if the file appeared between the two
        // exists() calls.
        if(cnFile.exists()) {
            System.out.println("Time stood still!");
        }else {
            File cnFileObj = new File(filePathVal);
            if(cnFileObj.exists()) {
                StringBuilderHelper.printFileStatus(cnFileObj, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(cnFileObj, new StringBuilder(), "File Not exists!!", System.out);
            }     
        }
        return new HashMap<Object,Object>();
    }

    /** Uses increment for looping. */
    public Exception loopIncrementPrint() {
        int i = 9;
        // i shrinks as j grows, so the loop meets in the middle: (j,i) goes (0,9), (1,8), (2,7),
        // (3,6), (4,5), then 5<4 fails. That makes five passes and ten printed lines.
        for (int j = 0; j < i; j++) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /** Checks the sdcard file in a counting loop. */
    public HashMap checkFilesInLoop(final Map timeEventArray) {
        
        // j drops by one each pass while i is replaced by the helper's return value. If that value
        // rose by one per pass, the loop would stop after five passes, as 0<9 through 4<5 hold and
        // 5<4 does not.
        for(int i=0, j=9; i <j;j=j-1, i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
            File cnFile = new File("\\sdcard\\1718101252096.txt");
            boolean fileExit = cnFile.exists();
            if(fileExit) {
                StringBuilderHelper.printFileStatus(cnFile, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(cnFile, new StringBuilder(), "File Not exists!!", System.out);
            }     
        }
        return new HashMap<Object,Object>();
    }

    /** Prints a message and returns a list from the helper. */
    public ArrayList printStillListing(final byte[] dateDisplay, final List calendar) {
        RuntimeException preciseException = (new RuntimeException("Runntime failed!!"));
        System.out.println("Ok, time still moving forward");        
        // The returned list is whatever StringBuilderHelper.printAndCreateList makes from the
        // stream and message.
        return StringBuilderHelper.printAndCreateList(System.out, "Time stood still!");
    }

    /** Returns a list from the helper after catching a thrown exception. */
    public ArrayList listAfterCatch(final List dateTime, final char eventTimeObj, final Runnable numberDateVal) {
        // The catch always runs, so the result always comes from the helper called with the second
        // message.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch(Exception timeException) {
            return StringBuilderHelper.printAndCreateList(System.out, "Ok, time still moving forward");
        }        
    }

    /** Spawns two threads. */
    public ArrayList startTwoThreads(final List eventsArray, final Date clockArray) {
        // Two unreferenced threads are started; their lines may print in either order, and after
        // this method returns.
        Thread temporalDate = new Thread() {
            @Override             
            public void run() {
                super.run();                
                System.out.println("Now dateTime name is a_93732569");
            }
        };
        temporalDate.start();        
        Exception exceptionClock = (new Exception(("Failed!!")));
        Thread temporalString = new Thread() {
            @Override             
            public void run() {
                super.run();                
                System.out.println("Now dateTime name is a_101190944");
            }
        };
        temporalString.start();
        return new ArrayList<Object>();
    }

    /** Hands a failure-reporting thread to the list helper. */
    public ArrayList runFailureThread(final List dateTime, final Map dateTimeArray, final URL eventsMap, final char dateTimeVal) {
        // MethodFormatter.report runs on the handed thread, so anything it throws surfaces there
        // and not in the caller.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override             
            public void run() {                
                MethodFormatter.report(("Runntime failed!!"), ("Runntime failed!!"));                                
            }
        }));
    }

    /** Check two time events for greater, lesser or the same range in milliseconds. */
    public Date checkTimeOrder(final int dateTimeVal, final List calendar, final boolean byteCal) {
        // Reference reading; each test below re-reads the clock, so a tick between the tests can
        // move control to the else branch.
        long startTimeCount = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTimeCount) {
            File cnFile = new File("\\sdcard\\1718101252095.txt");
            if(cnFile.exists()) {
                StringBuilderHelper.printFileStatus(cnFile, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(cnFile, new StringBuilder(), "File Not exists!!", System.out);
            }   
        }else if(System.currentTimeMillis() == startTimeCount) {
            System.out.println("Ok, time still moving forward");
        }else {
            // Prints the instant of a calendar built by the helper from the YEAR and MONTH values;
            // its remaining fields come from that helper.
            Calendar obj = StringBuilderHelper.calendarWith(Calendar.YEAR, 2006, Calendar.MONTH, 4);
            System.out.println(obj.getTimeInMillis());
        }
        return new Date();
    }

    /** Checks the sdcard file and returns a new thread. */
    public Thread checkFileAndStartThread(final Process timeNumber, final Map dateTimeEvents) {
        File cnFile = new File("\\sdcard\\1718101252095.txt");
        System.out.println("Time stood still!");
        // The inner exists() repeats the outer one on a new File, so it can report absence only if
        // the file vanished between the two calls.
        if(cnFile.exists()) {
            File textFile = new File("\\sdcard\\1718101252095.txt");
            if(textFile.exists()) {
                StringBuilderHelper.printFileStatus(textFile, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(textFile, new StringBuilder(), "File Not exists!!", System.out);
            }     
        }else {
            System.out.println("Ok, time still moving forward");
        }
        // The returned Thread is unstarted and has no task.
        return new Thread();
    }

    /** Returns a map from the helper after catching a thrown exception. */
    public HashMap catchAndPrintMap(final System clock) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch(Exception e) {
            // The catch always runs, so the result is always the map from
            // ReportHelpers.printAndCreateMap.
            return (ReportHelpers.printAndCreateMap(System.out, "Time travelling, woo hoo!"));
        }
    }

    /** Starts threads inside a loop. */
    public HashMap loopStartThreads(final List localNumber) {
        // Nine passes, i from 9 down to 1, each starting one unreferenced thread that prints
        // whenever it is scheduled.
        for (int i=9; i > 0;) {
            new Thread() {
                @Override             
                public void run() {
                    super.run();                    
                    System.out.println("Now dateTime name is a_19904173");
                }
            }.start();
            i = i-1;
            Exception temporalObj = new Exception(("Failed!!"));
        }
        return new HashMap<Object,Object>();
    }
}
