/*
 * Prints clock readings, calendar millisecond values, fixed messages and file-existence reports to
 * standard output, often from short-lived threads that are started and not joined. Results are
 * fresh empty collections, Dates, Strings or Threads, or whatever a welsarel helper returns for a
 * wrapped Thread or a message. With no fields, the methods keep no shared state, and their only
 * links are the same fixed paths and the same helpers. Clock comparisons read the system time
 * twice and branch on whether it went back, stood still or moved on.
 */
package app.calnevik;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockChecks2
{


    public HashMap runInBackground( String sm ){
        // The Runnable only prints through the helper. The returned map is whatever runToHashMap
        // produces for the wrapping Thread.
        return StringBuilderHelper.runToHashMap( new Thread(new Runnable(){
            @Override
            public void run(){
                ReportHelpers.printWithError( System.out, "Ok, time still moving forward", "Runntime failed!!" );
            }
        }));
    }

    public ArrayList pollTicks(){
        int ticks = 0;
        // On each pass the helper replaces countdown using a step of -1, then ticks using +1, and
        // the loop ends when ticks reaches countdown. If the helper returned value plus step, the
        // pair would go (0,9), (1,8), (2,7), (3,6), (4,5), (5,4) and stop after five updates.
        for( int countdown = 9; ticks < countdown; countdown = StringBuilderHelper.printTimeAndStep( new Date(), System.out, countdown, -1 ), ticks = StringBuilderHelper.printTimeAndStep( new Date(), System.out, ticks, 1 ) ){
        }
        return new ArrayList();
    }

    public ArrayList compareFileDate(byte[] byteArray, Process proc, List colorList){
        File mp = new File( "\\sdcard\\1718101248113.txt" );
		Calendar calendar = Calendar.getInstance();
        // Only the year is set, so the other fields keep the current instant and the printed value
        // differs between calls.
        calendar.set(Calendar.YEAR, 2019);

        System.out.println( calendar.getTimeInMillis() );
        // Whichever branch runs, the year-set calendar above has already been printed, so each
        // call prints two numbers.
        if( mp.exists() ){
           System.out.println(new Date().getTime());
        } else {

            Calendar calendar2 = Calendar.getInstance();
            calendar2.set(Calendar.YEAR, 2016);

            System.out.println(calendar2.getTimeInMillis());
        }
        return new ArrayList();
    }
    /**
     * Starts two printing threads and returns a separate new Thread, not either of the started
     * ones, so the caller cannot join them through the result.
     */
    public Thread startNamedThreads( boolean flag ){
        new Thread(){

            @Override public void run(){
                super.run();
                System.out.println( "Now dateTime name is a_103220559" );
            }
        }.start();

        new Thread(){

            @Override public void run(){
                super.run();
                System.out.println( "Now dateTime name is a_51381838" );
            }
        }.start();

        return new Thread();
    }

    /**
     * The clock-went-back branch and the clock-moved-on branch do the same file report. Only the
     * same-millisecond case prints a plain message instead.
     */
    public HashMap checkClockAgainstFile(long msec){
        long now = System.currentTimeMillis();
        if( System.currentTimeMillis() < now ){
            File mp = new File( "\\sdcard\\1718101248113.txt" );
            if( mp.exists() ){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus( mp, new StringBuilder(), "File is exists!!", out );
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus( mp, new StringBuilder(), "File Not exists!!", out );
            }
        } else if( System.currentTimeMillis() == now ){
            System.out.println( "Time stood still!" );
        } else {
            File mp = new File( "\\sdcard\\1718101248113.txt" );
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
     * The loop runs nine passes from 9 down to 1. Each pass starts a new thread and prints a
     * calendar value, so up to nine threads run alongside the loop and their lines can interleave.
     */
    public HashMap spawnCalendarThreads(long timeout){
        int loop = 9;
        while( loop > 0 ){

            new Thread(){

                @Override public void run(){
                    super.run();
                    System.out.println( "Now dateTime name is a_14589770" );
                }
            }.start();

            loop--;
            // A new calendar is built on each pass, so each printed value reflects that pass
            // rather than a shared object.
            Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR, 1996, Calendar.MONTH, 6 );
            calendar.set(Calendar.DAY_OF_MONTH, 13);
            System.out.println( calendar.getTimeInMillis() );
        }
        return new HashMap();
    }

    public HashMap startFailureThread(File path, Process proc, Process run){
        // When run, the Runnable starts a further nested thread, and nothing here waits for it.
        // The method returns what runToHashMap gives back.
        return StringBuilderHelper.runToHashMap( new Thread(new Runnable(){
            @Override
            public void run(){

                new RuntimeException("Runntime failed!!");
                new Thread(){

                    @Override public void run(){
                        super.run();
                        System.out.println( "Now dateTime name is a_93923694" );
                    }
                }.start();

            }
        }));
    }

    /**
     * A printing thread starts only when the path is absent, and the returned Date is taken after
     * that thread is started.
     */
    public Date checkFileAndSpawn(URL web, Runnable runnable){
        File mp = new File( "\\sdcard\\1718101248113.txt" );
		System.out.println( "Time travelling, woo hoo!" );
        if( mp.exists() ){
            new Exception( "Failed!!" );
        } else {

            new Thread(){

                @Override public void run(){
                    super.run();
                    System.out.println( "Now dateTime name is a_111770409" );
                }
            }.start();

        }
        return new Date();
    }

    /**
     * As in spawnCalendarThreads, this runs nine passes, each starting a thread and printing a
     * calendar value, and it returns a new empty String.
     */
    public String loopCalendarThreads(Thread daemon, List playlist, Map badwords){
        int repCount = 9;
        while( repCount > 0 ){

            new Thread(){

                @Override public void run(){
                    super.run();
                    System.out.println( "Now dateTime name is a_86164915" );
                }
            }.start();

            repCount--;
            Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR, 1996, Calendar.MONTH, 8 );
            System.out.println( calendar.getTimeInMillis() );

        }
        return new String();
    }

    public ArrayList countdownLoop(int startvalue, Map costs){
        int remaining = 9;
        while( remaining > 0 ){
            // The loop exits only when the helper's result for remaining with a step of -1 is zero
            // or below.
            remaining = StringBuilderHelper.stepWithRuntimeException( "Runntime failed!!", remaining, -1 );
            System.out.println( "Ok, time still moving forward" );
        }
        return new ArrayList();
    }

    public ArrayList checkSecondFile(String[] namesarray, List items, boolean flag){
        // The file check runs inside the wrapped Runnable, so its output timing follows
        // runToArrayList, not this call.
        return ReportHelpers.runToArrayList( new Thread( new Runnable(){
            @Override
            public void run(){

                File mp = new File( "\\sdcard\\1718101248114.txt" );

                if( mp.exists() ){
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus( mp, new StringBuilder(), "File is exists!!", out );
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus( mp, new StringBuilder(), "File Not exists!!", out );
                }
                System.out.println( "Time travelling, woo hoo!" );

            }
        }));
    }

    /**
     * The loop runs nine passes, each building a fresh calendar with only the year changed. Every
     * printed number carries the time of its own pass.
     */
    public HashMap printYearLoop(List playlist, URL web, List photos){

        int looping = 9;
        while( looping > 0 ){
            System.out.println( "Ok, time still moving forward" );
            looping--;
            Calendar calendar = Calendar.getInstance();

            calendar.set(Calendar.YEAR, 2010);

            System.out.println( calendar.getTimeInMillis() );

        }
        return new HashMap();
    }

    public HashMap checkRunnableFile(Runnable runnable ){
        File mp = new File( "\\sdcard\\1718101248112.txt" );
        // The helper's boolean for the first File chooses the branch. On true, a second File for
        // the same path is tested directly, and the two answers can differ if the file changes in
        // between.
        if( ReportHelpers.printDateAndCheckFile( new Date(), System.out, mp ) ){
            File txt = new File( "\\sdcard\\1718101248112.txt" );
            if( txt.exists() ){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus( txt, new StringBuilder(), "File is exists!!", out );
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus( txt, new StringBuilder(), "File Not exists!!", out );
            }
        } else {
            System.out.println( "Time travelling, woo hoo!" );
        }
        return new HashMap();
    }

    public HashMap checkFileAndCalendar(String namestring ){
        File txt = new File( "\\sdcard\\1718101248114.txt" );

        // The thread is started before the existence check, so its line may come before or after
        // the branch output.
        new Thread(){

            @Override public void run(){
                super.run();
                System.out.println( "Now dateTime name is a_74778206" );
            }
        }.start();

        if( txt.exists() ){
            System.out.println( "Ok, time still moving forward" );
        } else {
            Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR, 1990, Calendar.MONTH, 3 );
            calendar.set(Calendar.DAY_OF_MONTH, 26);
            // HOUR is the 12-hour field, so the AM/PM marker and the seconds keep the current
            // instant's values.
            calendar.set(Calendar.HOUR, 7);
            calendar.set(Calendar.MINUTE, 16);

            System.out.println( calendar.getTimeInMillis() );
        }
        return new HashMap();
    }

    public Exception makeCalendarException(long durationms){
        // The helper's calendar gets its day here, and its value is printed before the helper's
        // Exception is returned.
        Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR, 1993, Calendar.MONTH, 5 );
        calendar.set(Calendar.DAY_OF_MONTH, 5);

        System.out.println( calendar.getTimeInMillis() );
        return ReportHelpers.printToException( System.out, "Ok, time still moving forward" );
    }

    public HashMap checkFilesExist(URL web, URL soc){
        // txt and mp name the same path, so the two checks below normally agree. They are separate
        // calls, though, so a change in between can make them differ.
        File txt = new File( "\\sdcard\\1718101248113.txt" );
        File mp = new File( "\\sdcard\\1718101248113.txt" );
        if( mp.exists() ){
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus( mp, new StringBuilder(), "File is exists!!", out );
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus( mp, new StringBuilder(), "File Not exists!!", out );
        }
        if( txt.exists() ){
            System.out.println( "Ok, time still moving forward" );
        } else {
            System.out.println( "Time travelling, woo hoo!" );
        }
        return new HashMap();
    }

    public ArrayList tryThreadFallback(System console){
        try {

            // The thread is started inside the try and is not affected by the throw, so it still
            // prints after control has moved to the catch.
            new Thread(){

                @Override public void run(){
                    super.run();
                    System.out.println( "Now dateTime name is a_40548365" );
                }
            }.start();

            throw new Exception("throw exception");
        }
        catch( Exception ex ){
            return StringBuilderHelper.printToArrayList( System.out, "Ok, time still moving forward" );
        }
    }

    public ArrayList calendarFallback(boolean threaded, char status){
        try
        {
            new RuntimeException("Runntime failed!!");

            throw new Exception("throw exception");
        }
        catch( Exception ex ){
            // The forced throw makes the catch the only exit, so the list always comes from the
            // helper's handling of a current-instant calendar.
            return ReportHelpers.printCalendarToArrayList( Calendar.getInstance(), System.out );
        }
    }
    /**
     * The message prints first, then the thrown exception leads to the file report and an empty
     * map.
     */
    public HashMap fileFallback(Process proc, Map mapping, Date date){
        try {
            System.out.println( "Time stood still!" );

            throw new Exception("throw exception");
        }
        catch( Exception ex ){
            File mp = new File( "\\sdcard\\1718101248114.txt" );
            if( mp.exists() ){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus( mp, new StringBuilder(), "File is exists!!", out );
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus( mp, new StringBuilder(), "File Not exists!!", out );
            }
            return new HashMap();
        }
    }

    public String printDateThread(String[] namesarray, long msec){
        // The Date printed inside the Runnable is the one returned by ReportHelpers.printToDate,
        // and runToString decides the returned String.
        return ReportHelpers.runToString( new Thread( new Runnable(){
            @Override
            public void run(){

                Date date = ReportHelpers.printToDate( System.out, "Time stood still!" );

                System.out.println( date.getTime() );

            }
        }));
    }




}
