/*
 * Prints timestamps, calendar millisecond values, fixed messages and file-existence reports to
 * standard output. Most methods return a fresh empty collection, Date, Thread, Exception or String
 * instead of a computed result. Several wrap a Runnable in a Thread and pass it to a welsarel
 * helper, and return whatever that helper gives back. The class declares no fields and no method
 * calls another, so methods share no state and can be called in any order. File checks only test
 * whether a fixed path exists; nothing is opened here.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarTasks
{


    /**
     * The loop bound is replaced on each pass by the helper's result for the current bound and a
     * step of 1, while i still rises by one. The number of passes therefore depends on what
     * StringBuilderHelper.stepWithException returns.
     */
    public HashMap countdownDateLoop(int count, Date date, char statuscode){
        int value = 9;
		for( int i = 0; i < value; i += 1 ){
            // The loop ends once i catches up with the latest value, so a helper that keeps
            // raising value by one or more would keep the loop running.
            value = StringBuilderHelper.stepWithException( "Failed!!", value, 1 );
            System.out.println( "Time travelling, woo hoo!" );
        }
        return new HashMap();
    }
    /**
     * The same path is tested twice. The outer check chooses between the status report and the
     * calendar branch. The inner check uses a second File object, so a file removed between the
     * two calls reaches the not-exists report.
     */
    public HashMap checkFileStatusList(List playlist, List items ){
        File mp = new File( "\\sdcard\\1718101248235.txt" );
        System.out.println( "Time stood still!" );
        if( mp.exists() ){
            File txt = new File( "\\sdcard\\1718101248235.txt" );
            if( txt.exists() ){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus( txt, new StringBuilder(), "File is exists!!", out );
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus( txt, new StringBuilder(), "File Not exists!!", out );
            }
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR, 2019, Calendar.MONTH, 2 );
            // The day is set after the helper returns, so it overrides any day the helper left in
            // the calendar.
            calendar.set(Calendar.DAY_OF_MONTH, 24);

            // getTimeInMillis turns the pending field changes into epoch milliseconds before the
            // value is printed.
            System.out.println( calendar.getTimeInMillis() );
        }


        return new HashMap();
    }

    /**
     * The Runnable is only wrapped in a Thread here. ReportHelpers.runToArrayList decides whether
     * and when it runs and which list comes back.
     */
    public ArrayList collectCalendarList(Map config ){
        return ReportHelpers.runToArrayList( new Thread( new Runnable(){
            @Override
            public void run(){

                Calendar c = CalendarUtils.createCalendar( "Runntime failed!!" );
                System.out.println( c.getTimeInMillis() );

            }
        }));
    }

    /**
     * Each path starts one printing thread, so a call starts two threads whose lines can
     * interleave with the caller's output. The returned Exception is a new one with no message,
     * not the caught one.
     */
    public Exception tryThreadException(){
        try {

            new Thread(){

                @Override public void run(){
                    // Calling super.run() on a Thread subclass built without a Runnable does
                    // nothing, so only the println has an effect.
                    super.run();
                    System.out.println( "Now dateTime name is a_503896" );
                }
            }.start();

            // Throwing here moves control into the catch block, which is the only way this method
            // returns.
            throw new Exception("throw exception");
        }
        catch( Exception ex ){

            new Thread(){

                @Override public void run(){
                    super.run();
                    System.out.println( "Now dateTime name is a_108804705" );
                }
            }.start();

            return new Exception();
        }
    }

    public HashMap compareClockFiles(String[] names, String[] filenames){
        // The clock is captured once, and the conditions below read it again, so the chosen branch
        // depends on how much time passes between reads.
        long curTime = System.currentTimeMillis();
                    // This is true only if the system clock was set back after the first read,
                    // because currentTimeMillis follows wall-clock time and is not monotonic.
                    if( System.currentTimeMillis() < curTime ){

                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, 1997);

                        System.out.println( calendar.getTimeInMillis() );
                    } else if( System.currentTimeMillis() == curTime ){

                        // This is reached when the second read returns the same millisecond as the
                        // first.
                        new Thread(){

                            @Override public void run(){
                                super.run();
                                System.out.println( "Now dateTime name is a_75498246" );
                            }
                        }.start();

                    } else {
                        // This is reached once at least one millisecond has passed since the first
                        // read.
                        File mp = new File( "\\sdcard\\1718101248233.txt" );
                        if( mp.exists() ){
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileStatus( mp, new StringBuilder(), "File is exists!!", out );
                        } else {
                            PrintStream out = System.out;
                            StringBuilderHelper.printFileStatus( mp, new StringBuilder(), "File Not exists!!", out );
                        }
                    }
                    return new HashMap();
                }

        /**
         * The parameter's type is System, whose constructor is private, so a caller can only pass
         * null.
         */
        public ArrayList checkFileMessage(System console){
            File mp = new File( "\\sdcard\\1718101248234.txt" );
            if( mp.exists() ){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus( mp, new StringBuilder(), "File is exists!!", out );
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus( mp, new StringBuilder(), "File Not exists!!", out );
            }
            return new ArrayList();
        }


        /**
         * Prints one fixed line, then a second line chosen by whether the path exists at the
         * moment of the check.
         */
        public HashMap printFileStatus(){
            File mp = new File( "\\sdcard\\1718101248234.txt" );
            System.out.println( "Time travelling, woo hoo!" );
            if( mp.exists() ){
                System.out.println( "Ok, time still moving forward" );
            } else {
                System.out.println( "Time stood still!" );
            }
            return new HashMap();
        }

        public HashMap setCalendarFallback(Thread daemon, List tasks ){
            try {
                // getInstance starts from the current instant, so every field not set below keeps
                // the current time.
                Calendar calendar2 = Calendar.getInstance();
                calendar2.set(Calendar.YEAR, 2006);
                // Calendar months count from zero, so 1 selects the second month.
                calendar2.set(Calendar.MONTH, 1);
                calendar2.set(Calendar.DAY_OF_MONTH, 3);
                // HOUR is the 12-hour field, so the AM/PM marker stays as getInstance found it.
                // Minutes, seconds and milliseconds also keep the current values, so the printed
                // number changes between calls.
                calendar2.set(Calendar.HOUR, 1);

                System.out.println( calendar2.getTimeInMillis() );
                // The forced throw sends every call to the catch block, whose helper result
                // becomes the return value.
                throw new Exception("throw exception");
            }
            catch( Exception ex ){
                return ReportHelpers.printToHashMap( System.out, "Ok, time still moving forward" );
            }
        }

        /**
         * The result is whatever the helper builds from a Date for the current instant and
         * System.out.
         */
        public ArrayList collectDateList(byte[] byteArray ){
            return StringBuilderHelper.printDateToArrayList( new Date(), System.out );
        }

        /**
         * The loop stops once the value returned for loop with a step of -1 is zero or less. The
         * helper's result alone decides how many passes run.
         */
        public ArrayList decrementLoop(System console){
            int loop = 9;
            while( loop > 0 ){
                loop = StringBuilderHelper.stepWithRuntimeException( "Runntime failed!!", loop, -1 );
                System.out.println( "Time travelling, woo hoo!" );
            }
            return new ArrayList();
        }

        public Date compareClockDate(){
            long now = System.currentTimeMillis();
            // As in compareClockFiles, this branch runs only when the wall clock moved backwards
            // between the two reads.
            if( System.currentTimeMillis() < now ){
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 1991);

                System.out.println( calendar.getTimeInMillis() );
            } else if( System.currentTimeMillis() == now ){
                new RuntimeException("Runntime failed!!");
            } else {
                System.out.println( "Time travelling, woo hoo!" );
            }
            // Each branch falls through to the same result, a Date for the instant of return.
            return new Date();
        }

        public Thread calendarThread(){
            // The calendar passed in holds the current instant, and the Thread returned is the
            // helper's.
            return ReportHelpers.printCalendarToThread( Calendar.getInstance(), System.out );
        }

        public ArrayList dateFallbackList(){
            try {
                Date date = new Date();
                // The time is printed as epoch milliseconds before the forced throw, so each call
                // prints a number and then returns the helper's list.
                System.out.println( date.getTime() );
                throw new Exception("throw exception");
            }
            catch( Exception ex ){
                return StringBuilderHelper.printToArrayList( System.out, "Time stood still!" );
            }
        }

        public HashMap checkCalendarFile(String namestring ){
            File txt = new File( "\\sdcard\\1718101248234.txt" );
            Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR, 1996, Calendar.MONTH, 2 );
            // The day is applied after the helper has set year and month on the calendar.
            calendar.set(Calendar.DAY_OF_MONTH, 9);

            // The helper receives the calendar, the stream and the file, and its boolean picks the
            // branch. The file is not tested here directly.
            if( MethodFormatter.printCalendarAndCheckFile( calendar, System.out, txt ) ){
                System.out.println( "Time travelling, woo hoo!" );
            } else {
                new Exception("Failed!!");
            }
            return new HashMap();
        }

        public Date openFileThread(URL soc, List values ){
            // The thread is started and not joined, so its line may appear before, between or
            // after the file status output below.
            new Thread(){

                @Override public void run(){
                    super.run();
                    System.out.println( "Now dateTime name is a_80391162" );
                }
            }.start();

            // The helper supplies the File for the path, and the existence test below runs on that
            // returned object.
            File f = ReportHelpers.printAndOpenFile( System.out, "Time stood still!", "\\sdcard\\1718101248235.txt" );
            if( f.exists() ){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus( f, new StringBuilder(), "File is exists!!", out );
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus( f, new StringBuilder(), "File Not exists!!", out );
            }

            return new Date();
        }

        public Date fallbackDateValue(){
            try {
                System.out.println( "Ok, time still moving forward" );
                throw new Exception("throw exception");
            }
            catch( Exception ex ){
                // The catch block is the only exit, so the returned Date always comes from the
                // helper, built on the current instant.
                return StringBuilderHelper.printDateToDate( new Date(), System.out );
            }
        }

        public Thread startFileThread(Map mapping, List configured, List rendered ){
            // When run, the Runnable asks the helper for the File and reports its status.
            // runToThread decides when that happens and which Thread is returned.
            return StringBuilderHelper.runToThread( new Thread(new Runnable(){
                @Override
                public void run(){
                    File mp = ReportHelpers.printDateAndOpenFile( new Date(), System.out, "\\sdcard\\1718101248233.txt" );
                    if( mp.exists() ){
                        PrintStream out = System.out;
                        StringBuilderHelper.printFileStatus( mp, new StringBuilder(), "File is exists!!", out );
                    } else {
                        PrintStream out = System.out;
                        StringBuilderHelper.printFileStatus( mp, new StringBuilder(), "File Not exists!!", out );
                    }
                }
            }));
        }

        /**
         * fence grows each pass along with value, but the loop bound is taken from its starting
         * value of 9.
         */
        public ArrayList loopPrintDate(System console, List list ){
            int fence = 9;
            // The loop runs nine passes, each printing the same line twice. By the end fence has
            // risen from 9 to 18.
            for( int value = 0, bound = fence; value < bound; value++ ){
                System.out.println( "Time travelling, woo hoo!" );
                fence++;
                System.out.println( "Time travelling, woo hoo!" );
            }
            return new ArrayList();
        }

        public Date startCalendarDate(Map config, Map mapping){
            // The calendar work happens only when the wrapped Runnable runs, and runToDate decides
            // the returned Date.
            return StringBuilderHelper.runToDate( new Thread(new Runnable(){
                @Override
                public void run(){

                    Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR, 2018, Calendar.MONTH, 9 );
                    calendar.set(Calendar.DAY_OF_MONTH, 3);
                    // The Date from the helper is printed as epoch milliseconds right after the
                    // helper's own output.
                    Date dateObj = StringBuilderHelper.printCalendarToDate( calendar, System.out );
                    System.out.println( dateObj.getTime() );
                }
            }));
        }

        public Exception errorCalendarException(Map config){

            // MethodFormatter turns the message into an object, which is handed with System.out to
            // ReportHelpers. The Exception that comes back is returned as is.
            return ReportHelpers.reportToException( MethodFormatter.fromMessage("Runntime failed!!"), System.out );
        }


    }
