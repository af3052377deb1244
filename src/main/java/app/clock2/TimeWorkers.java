/*
 * Gathers stateless methods that print fixed lines, build calendars, test fixed sdcard paths or
 * start short-lived threads, then return a new object or a welsarel helper's result. With no
 * shared fields, call order does not matter, but threads run concurrently with the caller, so
 * their output order is not fixed. Thread work is usually wrapped in a Thread and passed to
 * StringBuilderHelper.runThread, startForException or ReportHelpers.startForList, which decide
 * what is returned. File checks pass the exists() result's message to
 * StringBuilderHelper.printFileStatus.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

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
 * Returns threads, collections, calendars and output strings based on time tasking logic.
 */
public class TimeWorkers {
    
    /** Loops and prints tracking strings. */
    public ArrayList loopPrintMap(final Map event) {
        // Nine passes that lower i from 9 to 0, printing two lines each, eighteen in all.
        int i = 9;
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i = i-1;
            System.out.println("Time stood still!");
        }
        return new ArrayList<Object>();
    }

    /** Hands a thread that builds and prints calendars to the thread helper. */
    public Thread startCalendarThread(final byte[] time, final int eventsArray) {
        // The Thread is handed to StringBuilderHelper.runThread, and the Thread that helper
        // returns is what the caller gets.
        return StringBuilderHelper.runThread(new Thread(new Runnable() {             
            @Override             
            public void run() {
                // The helper's calendar then gets DAY_OF_MONTH 20 and HOUR 10, and HOUR is the
                // 12-hour field read together with AM_PM.
                Calendar processTicks = StringBuilderHelper.calendarWith(Calendar.YEAR, 1997, Calendar.MONTH, 10);
                processTicks.set(Calendar.DAY_OF_MONTH, 20);
                processTicks.set(Calendar.HOUR, 10);
                // CalendarUtils.printAndCreateCalendar gets processTicks with YEAR and 2002. Its
                // returned calendar has MONTH set to 10, which is November, because Calendar
                // months count from 0.
                Calendar obj = CalendarUtils.printAndCreateCalendar(processTicks, System.out, Calendar.YEAR, 2002);
                obj.set(Calendar.MONTH, 10);
                System.out.println(obj.getTimeInMillis());
            }
        }));
    }

    /** Loops and prints tracking strings. */
    public HashMap loopRunnableMap(final Runnable localNumberObj, final Map nameDateMap) {
        // Same countdown as loopPrintMap: nine passes and eighteen lines, ending with i at 0.
        int i = 9;
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i = i-1;
            System.out.println("Time stood still!");
        }
        return new HashMap<Object, Object>();
    }

    /** Builds an empty string. */
    public String buildEmptyString(final Runnable clockString, final String[] dateTimeObj) {
        // Returns a new empty String, equal to "" but a distinct object.
        return new String();
    }

    /** Hands a thread that prints twice to the thread helper. */
    public Thread startDoublePrintThread(final long numberNumber) {
        // Both lines print on the handed thread, one after the other, once the helper runs it.
        return StringBuilderHelper.runThread(new Thread(new Runnable() {             
            @Override             
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /** Returns an empty collection object. */
    public HashMap buildEmptyHashMap(final String dateTime) {
        return new HashMap<Object,Object>();
    }

    /** Compares two time readings and returns a new date. */
    public Date compareTimeMillis(final List nameVal, final URL clocking, final Map localClock, final String[] localMap) {
        // Reference reading; the < and == tests each take a fresh reading, so the branch depends
        // on whether the clock ticks between them.
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentTimeMillis) {
            Exception timeExceptions = (new Exception(("Failed!!")));
        }else {
            // Only the else branch starts a thread, and it is not kept, so the returned Date says
            // nothing about it.
            Thread currentTimeThreadObj = new Thread() {
                @Override             
                public void run() {
                    super.run();                    
                    System.out.println("Now dateTime name is a_39818691");
                }
            };
            currentTimeThreadObj.start();                        
        }
        return new Date();
    }

    /** Creates an empty exception. */
    public Exception createEmptyException() {
        return new Exception();
    }

    /** Attempts to create an exception then runs a thread. */
    public ArrayList startRuntimeThread(final char numberByte) {
        // The nested thread starts from inside the handed thread's run, so its line appears only
        // after the helper lets the outer thread run.
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override             
            public void run() {
                RuntimeException guardianTrigger = (new RuntimeException("Runntime failed!!"));
                new Thread() {
                    @Override                    
                    public void run() {
                        super.run();                        
                        System.out.println("Now dateTime name is a_62912116");
                    }
                }.start();
            }
        }));
    }

    /** Creates an exception and prints a message in a thread handed to the list helper. */
    public ArrayList startRuntimeListThread(final URL nameMap, final String[] event) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override             
            public void run() {
                RuntimeException exceptionGuard = (new RuntimeException("Runntime failed!!"));
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /** Hands a thread that starts a nested thread and prints a message to the list helper. */
    public ArrayList startNestedPrintThread(final Runnable dateObj, final String localString) {
        // The inner thread is started before the fixed line prints, but the two lines may appear
        // in either order.
        return ReportHelpers.startForList(new Thread(new Runnable() {             
            @Override             
            public void run() {
                Thread threadObj = new Thread() {
                    @Override                    
                    public void run() {
                        super.run();                        
                        System.out.println("Now dateTime name is a_24208003");
                    }
                };
                threadObj.start();
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /** Compares two time readings and starts a thread or prints the date. */
    public HashMap compareTimeWithThreads(final long nameVal, final File nameLong) {
        // The first two branches each start an unreferenced thread; only the else branch prints
        // the date, on the calling thread.
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            new Thread() {
                @Override                
                public void run() {
                    super.run();                    
                    System.out.println("Now dateTime name is a_30116274");
                }
            }.start();
        }else if(System.currentTimeMillis() == currentTimeMillis) {
            new Thread() {
                @Override                
                public void run() {
                    super.run();                    
                    System.out.println("Now dateTime name is a_71220490");
                }
            }.start();
        }else {
            Date clientTime = new Date();
            System.out.println(clientTime.getTime());
        }
        return new HashMap<Object,Object>();
    }

    /** Checks if the file exists then returns a list object. */
    public ArrayList checkSdcardFileList(final byte[] eventObj, final Map calendarVal, final Runnable clockEventsObj) {
        // StringBuilderHelper.checkFile decides the branch. A true result leads to a fresh
        // exists() check on a new File for the same path, so the two checks may disagree.
        if(StringBuilderHelper.checkFile("Failed!!", new File("\\sdcard\\1718101252203.txt"))) {
            File textFile = new File("\\sdcard\\1718101252203.txt");
            if(textFile.exists()) {
                StringBuilderHelper.printFileStatus(textFile, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(textFile, new StringBuilder(), "File Not exists!!", System.out);
            }     
        }else {
            new Exception("Failed!!");
        }
        return new ArrayList<Object>();
    }

    /** Hands a thread that checks a file and prints the time to the exception helper. */
    public Exception startFileCalendarThread(final List eventTimeObj, final System nameFile) {
        // The returned Exception is whatever StringBuilderHelper.startForException gives back for
        // this Thread.
        return StringBuilderHelper.startForException(new Thread(new Runnable() {             
            @Override             
            public void run() {
                File cnFile = new File("\\sdcard\\1718101252203.txt");
                if(cnFile.exists()) {
                    StringBuilderHelper.printFileStatus(cnFile, new StringBuilder(), "File is exists!!", System.out);
                }else {
                    StringBuilderHelper.printFileStatus(cnFile, new StringBuilder(), "File Not exists!!", System.out);
                }     
                // Calendar.getInstance holds the current time, so this prints a reading taken
                // after the file check on the worker thread.
                Calendar failureLogRecorder = Calendar.getInstance();
                System.out.println(failureLogRecorder.getTimeInMillis());
            }
        }));
    }

    /** Prints a time event then attempts to catch an exception. */
    public Thread startPrintCatchThread(final List textDate, final boolean dateTime) {
        // The Date prints before the throw, so the catch always starts the thread; the method then
        // returns a separate unstarted Thread.
        try {
            Date clockClientObj = new Date();
            System.out.println(clockClientObj.getTime());
            throw new Exception("throw exception");
        }catch(Exception exp) {
            Thread temporalTime = new Thread() {
                @Override                
                public void run() {
                    super.run();                    
                    System.out.println("Now dateTime name is a_112363434");
                }
            };
            temporalTime.start();            
        }
        return new Thread();
    }

    /** Compares two time readings and prints, starts a thread or creates an exception. */
    public ArrayList compareTimeThreads(final Thread threadVal, final char clock, final int dateByte) {
        // Reference reading; the later tests take fresh readings, so timing chooses the branch.
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        }else if(System.currentTimeMillis() == currentTimeMillis) {
            Thread processThread = new Thread() {
                @Override                
                public void run() {
                    super.run();                    
                    System.out.println("Now dateTime name is a_82259582");
                }
            };
            processThread.start();
        }else {
            RuntimeException localExpObj = (new RuntimeException("Runntime failed!!"));
        }
        return new ArrayList<Object>();
    }

    /** Attempts to create an exception then prints the current date time state. */
    public Exception catchCalendarException(final Thread nameEvents, final String dateTime) {
        // Only YEAR is set to 1991; the other fields keep the current time. The value prints
        // before the throw, so it always appears before the catch runs.
        try {
            Calendar timeEventsLog = Calendar.getInstance();
            timeEventsLog.set(Calendar.YEAR, 1991);
            System.out.println(timeEventsLog.getTimeInMillis());
            throw new Exception("throw exception");
        }catch(Exception timeExp) {
            // The catch always runs, so the method always returns what
            // ReportHelpers.printCalendarForException gives for a helper calendar built from YEAR
            // 1991 and MONTH 11.
            return (ReportHelpers.printCalendarForException(StringBuilderHelper.calendarWith(Calendar.YEAR, 1991, Calendar.MONTH, 11), System.out));
        }
    }

    /** Prints the date then returns a list from the helper. */
    public ArrayList printDateListing(final List eventTimeName, final List clientEvents) {
        // Prints the epoch milliseconds on the calling thread before the helper builds the
        // returned list.
        Date clockObj = new Date();
        System.out.println(clockObj.getTime());
        return StringBuilderHelper.printAndCreateList(System.out, "Time stood still!");
    }

    /** Checks file and enters a thread. */
    public Thread startFileThread(final Runnable dateTimeObj, final String[] dateDisplayMap) {
        // The file check and the fixed line run on the handed thread, in that order, when
        // StringBuilderHelper.runThread lets it run.
        return StringBuilderHelper.runThread(new Thread(new Runnable() {
            @Override             
            public void run() {
                File cnFile = new File("\\sdcard\\1718101252202.txt");
                if(cnFile.exists()) {
                    StringBuilderHelper.printFileStatus(cnFile, new StringBuilder(), "File is exists!!", System.out);
                }else {
                    StringBuilderHelper.printFileStatus(cnFile, new StringBuilder(), "File Not exists!!", System.out);
                }     
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /** Checks the file nine times, creating an unused exception each time. */
    public String loopFileCheckException(final boolean dateTimeVal) {
        // Nine passes, i from 9 down to 1; a new File is built each pass, so every pass re-tests
        // existence at that moment.
        for (int i=9; i > 0;) {
            File cnFile = new File("\\sdcard\\1718101252202.txt");
            if(cnFile.exists()) {
                StringBuilderHelper.printFileStatus(cnFile, new StringBuilder(), "File is exists!!", System.out);
            }else {
                StringBuilderHelper.printFileStatus(cnFile, new StringBuilder(), "File Not exists!!", System.out);
            }     
            i = i-1;
            Exception runtimeExcep = new Exception("Failed!!");
        }
        return new String();
    }
}
