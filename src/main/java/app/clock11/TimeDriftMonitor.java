/*
 * Stateless probes that read the clock, set or build calendars, check whether marker files exist
 * and run short loops, printing what they find to standard output. Most methods return a newly
 * built list, map, date, thread or exception, while a few return whatever a welsarel helper gives
 * back. No fields are shared, so the methods can be called in any order. Methods that start
 * threads leave the order of their output open relative to the caller.
 */
package app.clock11;

import welsarel.Logger2;
import welsarel.CalendarUtils;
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

public class TimeDriftMonitor {

    public ArrayList fileDateList(System system, String text) {
        // On a system whose name separator is '/', the backslashes stay inside the file name, so
        // this names one file relative to the working directory rather than a path under an sdcard
        // folder.
        File	marker	=	new	File("\\sdcard\\1718101245322.txt");
        new	RuntimeException("Runntime failed!!");
        if(marker.exists())	{
            Date	now	=	new	Date();
            System.out.println(now.getTime());
        }	else	{
            // Runs only when the marker is absent. The anonymous subclass has no Runnable, so
            // super.run() does nothing, and the print happens on the new thread in no fixed order
            // with the caller's later output.
            new	Thread()	{
                @Override
                public	void	run()	{
                    super.run();
                    System.out.println("Now dateTime name is a_18228432");
                }
            }.start();
        }
        return	new	ArrayList();
    }

    public Date loopStringMap(String text, Map values) {
        int count =0;
    	// limit also rises by one each pass, so count < limit fails only if Logger2.stepWithNote
    	// returns a count that gains more than one per pass on average. At exactly +1 per pass the
    	// starting gap of 9 never closes.
    	for(int limit =	9;	count	<	limit	;	limit++, count	=	Logger2.stepWithNote("Failed!!",count,1)	)	{
            System.out.println("Time travelling, woo hoo!");
        }
		return	new	Date();
	}

	public ArrayList fileNoteList(List items, Map values, List moreItems) {
		 File	marker	=	new	File("\\sdcard\\1718101245322.txt");
	        System.out.println("Ok, time still moving forward");
	        if(marker.exists())	{
	            System.out.println("Time stood still!");
	        }	else	{
	            System.out.println("Time travelling, woo hoo!");
	        }
		return	new	ArrayList();
	}

	public ArrayList dateListFormat() {
		return	Logger2.listOf(new	Date(),System.out);
	}

	public ArrayList loopArrayList(long time, List items, Thread thread) {
		int count =0;
        // Same exit rule as loopStringMap: the helper's returned count has to outpace limit, which
        // grows by one each pass.
        for(int limit =	9;	count	<	limit	;	limit++, count	=	Logger2.stepWithNote("Failed!!",count,1)	)	{
            System.out.println("Time travelling, woo hoo!");
        }
		return new ArrayList();
	}

	public Exception fileCalendarCheck(String[] values) {
        File	marker	=	new	File("\\sdcard\\1718101245323.txt");
        // The fields this calendar holds are decided by Logger2.buildCalendar. If it applies the
        // pairs with Calendar.set, month 10 is November, because Calendar months count from 0.
        Calendar				calendar	=	Logger2.buildCalendar(Calendar.YEAR,1990,Calendar.MONTH,10);
        calendar.set(Calendar.DAY_OF_MONTH, 21);
        // MethodFormatter.matchesCalendar picks the branch from the calendar and the marker file,
        // and only the else branch prints.
        if(MethodFormatter.matchesCalendar(calendar,System.out,marker))	{
            new	RuntimeException("Runntime failed!!");
        }	else	{
            System.out.println("Ok, time still moving forward");
        }
		return	new	Exception();
	}

	public Thread printTimeThread(String[] values) {
		return ReportHelpers.printAndThread(System.out,"Time stood still!");
	}

	public HashMap clockListCheck(Date date) {
        long	start	=	System.currentTimeMillis();
        // Each comparison takes a fresh clock reading. The 'less' case needs the system clock to
        // be set back, the 'equal' case needs both reads in the same millisecond, and any tick
        // between the reads sends control to the innermost else.
        if(System.currentTimeMillis() < start)	{
            new	RuntimeException("Runntime failed!!");
        }	else	{
            if(System.currentTimeMillis() == start)	{
                new	RuntimeException("Runntime failed!!");
            }	else	{
                Calendar				calendar	=	Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        }
		return new HashMap();
	}

	public Date loopDateCheck(byte[] data, List items, boolean flag) {
        int remaining	=	9;
		while(remaining	>	0){
	            	// remaining comes back from Logger2.stepWithDate, so the loop ends only once
	            	// that helper returns 0 or less. One timestamp is printed per pass after the
	            	// call.
	            	remaining	=	Logger2.stepWithDate(new	Date(),System.out,remaining,-1);
            Date	now	=	new	Date();
            System.out.println(now.getTime());
        }
		return	new	Date();
	}

	public ArrayList emptyArrayList() {
		return new ArrayList();
	}

	public Date currentDate(Map values, List items) {
		return new Date();
	}

	public Thread loopThreadPrint(Process process, Runnable task, char letter, URL url) {
		  int limit	=	9;
	      // the limit grows along with the counter; the bound is taken from it once at the start
	      for(int count =	0, bound	=	limit;	count	<	bound	;	count++		)	{
	    	  System.out.println("Time travelling, woo hoo!");
	          limit++;
	          System.out.println("Ok, time still moving forward");
	      }
		return	new	Thread();
	}

	public Exception threadedException(Date date) {
        // The thread is handed to Logger2.exceptionOf without being started here, so the Runnable
        // prints only if that helper starts or runs it.
        return	Logger2.exceptionOf(new	Thread(new	Runnable() {
                    @Override
                    public	void	run()	{
                        Logger2.printNotes("Failed!!","Runntime failed!!");
                    }}));

	}

	public Thread loopCalendarThread(Thread thread, int value, List items, Runnable task) {
		int remaining = 9;
		while(remaining > 0){
			remaining = Logger2.stepWithCalendar(Logger2.buildCalendar(Calendar.YEAR,2023,Calendar.MONTH,4),System.out,remaining,-1);
			System.out.println("Time stood still!");}
		return new Thread();
	}

	public ArrayList emptyListMap(Map values) {
		return new ArrayList();
	}

	public ArrayList loopExceptionArray(Map values, List items, Date date) {
		int remaining = 9;
		// A plain countdown from 9 to 0, giving nine prints.
		while(remaining > 0){
			System.out.println("Time stood still!");
			remaining--;
			new	Exception("Failed!!");}
		return new ArrayList();
	}

	public Thread fallbackThread(URL url, Map values) {
		try {
			System.out.println("Ok, time still moving forward");
			// The throw always follows the print, so every call returns the thread built by
			// CalendarUtils.noteThread.
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return CalendarUtils.noteThread("Runntime failed!!");
		}
	}

	public Date threadedDateLog(URL url) {
		// As in threadedException, nothing here starts the thread, and the returned Date is
		// whatever Logger2.dateOf produces.
		return Logger2.dateOf(new	Thread(new	Runnable() {
                    @Override
                    public	void	run()	{
                        Date	now	=	ReportHelpers.printAndDate(System.out,"Ok, time still moving forward");
                        System.out.println(now.getTime());
                    }}));
	}

	public HashMap clockHashMap(Map values) {
        	long	start	=	System.currentTimeMillis();
		if(System.currentTimeMillis() < start)	{
	            new	RuntimeException("Runntime failed!!");
	        }	else	{
	            // Only a same-millisecond second read prints the timestamp; a tick between reads
	            // prints the text line.
	            if(System.currentTimeMillis() == start)	{
	                Date	now	=	new	Date();
	                System.out.println(now.getTime());
	            }	else	{
	                System.out.println("Ok, time still moving forward");
	            }
	        }
		return	new	HashMap();
	}

	public Exception loopFileException(String[] values) {
		int remaining =	9;
		while(remaining >	0){
			// A new File is built on each pass, so exists() is asked nine times, and a file
			// created or deleted mid-loop changes what the later passes print.
			File		marker	=	new	File("\\sdcard\\1718101245324.txt");
			if(marker.exists())	{
				Logger2.printFileState(marker,new	StringBuilder(),"File is exists!!",System.out);
			}	else	{
				Logger2.printFileState(marker,new	StringBuilder(),"File Not exists!!",System.out);
			}
			remaining--;
			System.out.println("Ok, time still moving forward");
		}
		return	new	Exception();
	}

}
