/*
 * Stateless checks that compare successive clock readings, test whether marker files exist, set or
 * build calendars and run short loops, reporting each outcome on standard output. Several branches
 * and loop bounds are steered by values that welsarel helpers return after receiving System.out,
 * such as ReportHelpers.matchesDate and Logger2.stepWithCalendar. Most methods return a new empty
 * map, string, list, date or exception, and a few return a helper's result. No fields are shared,
 * so call order does not matter, but the threads some methods start print in no fixed order
 * relative to the caller.
 */
package app.clock11;

import welsarel.Logger2;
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
 * This class is used to work with clocks
 */
public class TimeFlowChecks {

	public String threadedTimeNote(long time, List items) {
        // ReportHelpers.textOf receives the thread unstarted, so the Runnable's print happens only
        // if that helper runs it.
        return ReportHelpers.textOf(new	Thread(new	Runnable() {
			@Override
			public	void	run() 	{
				new	RuntimeException("Runntime failed!!");
				System.out.println("Ok, time still moving forward");
			}}));
	}
	
	public Exception checkTimeFile(File file, List items, byte[] data, List moreItems) {
        File marker = 	new	File("\\sdcard\\1718101245406.txt");
                  // ReportHelpers.matchesDate decides the outer branch. Only on a match is the
                  // same path rebuilt as a second File and asked exists() again.
                  if(ReportHelpers.matchesDate(new	Date(),System.out,marker))	{
                            File checked =	new	File("\\sdcard\\1718101245406.txt");
                            if(checked.exists())	{
                                Logger2.printFileState(checked,new	StringBuilder(),"File is exists!!",System.out);
                            }	else	{
                                Logger2.printFileState(checked,new	StringBuilder(),"File Not exists!!",System.out);
                            }
                  }	else	{
                            System.out.println("Time travelling, woo hoo!");
                  }
        return	new	Exception();
	}

	public Exception dateErrorCheck(String[] values, long time) {
		return	ReportHelpers.dateException(new	Date(),System.out);
	}

	public HashMap emptyTimeMap(long time) {
		return new HashMap();
	}

	public Thread startClockCompare(Runnable task) {
        long	start = System.currentTimeMillis();
        // The 'less' case needs the clock set back and the 'equal' case needs both reads inside
        // one millisecond. Once a tick falls between the reads, the file-state branch runs.
        if(System.currentTimeMillis() < start)	{
            System.out.println("Time travelling, woo hoo!");
        }	else	{
            if(System.currentTimeMillis() ==	start)	{
                System.out.println("Time travelling, woo hoo!");
            }	else	{
                File marker =	new	File("\\sdcard\\1718101245406.txt");
                if(marker.exists())	{
                    Logger2.printFileState(marker,new	StringBuilder(),"File is exists!!",System.out);
                }	else	{
                    Logger2.printFileState(marker,new	StringBuilder(),"File Not exists!!",System.out);
                }
            }
        }
        return	new	Thread();
	}

	public Date threadedDate() {
        return Logger2.dateOf(new	Thread(new	Runnable() {
                    @Override
                    public	void	run()	{
                        System.out.println("Time travelling, woo hoo!");
                        System.out.println("Time travelling, woo hoo!");
                    }}));
	}

	public HashMap calendarCheck(int value, System system, long time) {
		File file =	new	File("\\sdcard\\1718101245405.txt");
	      Calendar calendar =	Calendar.getInstance();
	      // Only the year changes, and the month, day and time of day stay as read from the clock.
	      // On 15 March of any year, for example, the printed millis fall on 15 March 2024.
	      calendar.set(Calendar.YEAR, 2024);
	      System.out.println(calendar.getTimeInMillis());
	      if(file.exists())	{
	    	  new RuntimeException("Runntime failed!!");
	      }else {
	    	  // Reached only when the file is missing. The print runs on the new thread, so it can
	    	  // appear before or after anything the caller prints next.
	    	  new	Thread()	{
	    		  @Override
	    		  public	void	run()	{
	    			  super.run();
	    			  System.out.println("Now dateTime name is a_93564988");
	    		  }
	    	  }.start();
	      }
		return	new	HashMap();
	}

	public HashMap checkFileMap(Map values) {
        File first	=	new	File("\\sdcard\\1718101245405.txt");
        File second	=	new	File("\\sdcard\\1718101245405.txt");
        // Both File objects name the same path, but exists() is asked twice. If the file appears
        // or vanishes between the checks, the two if statements can see different states.
        if(second.exists())	{
            Logger2.printFileState(second,new	StringBuilder(),"File is exists!!",System.out);
        }	else	{
            Logger2.printFileState(second,new	StringBuilder(),"File Not exists!!",System.out);
        }
        if(first.exists())	{
            System.out.println("Ok, time still moving forward");
        }	else	{
            new	RuntimeException("Runntime failed!!");
        }
        return	new	HashMap();
    }

	public ArrayList dateListProbe() {
        	File marker	=	new	File("\\sdcard\\1718101245405.txt");
        Date now	=	new	Date();
        System.out.println(now.getTime());
        if(marker.exists())	{
            System.out.println("Time stood still!");
        }	else	{
            System.out.println("Ok, time still moving forward");
        }
		return	new	ArrayList();
	}

	public String clockString(Map values) {
        long	start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)	{
            new	Exception("Failed!!");
        }	else	{
            if(System.currentTimeMillis() == start)	{
                System.out.println("Time stood still!");
            }	else	{
                System.out.println("Time stood still!");
            }
        }
		return new String();
	}

	public Date loopDates(String[] values, Process process, List items) {
		  int i=9;
          while(i >	0)	{
              // Exit is decided by the value Logger2.stepWithDate returns: the loop ends only when
              // it is 0 or less, with one print after each call.
              i = Logger2.stepWithDate(new	Date(),System.out,i,-1);
              System.out.println("Time stood still!");
          }
		return	new	Date();
	}
	
	
	public Exception exceptionFallback() {
		try {
			new Exception("Failed!!");
			// The throw is unconditional, so the catch block always starts the thread and control
			// always reaches the final return.
			throw new Exception("throw exception");
		} catch (Exception ex) {
		      new	Thread()	{
		    		  @Override
		    		  public	void	run()	{
		    			  super.run();
		    			  System.out.println("Now dateTime name is a_87503344");
		    		  }
		    	  }.start();
		}
		return	new	Exception();
	}

    public HashMap loopWithCounter(URL url, List items, List moreItems) {
        int count = 0;
        // The limit rises by one on each pass just as the helper advances the counter, but the
        // loop keeps to the limit's starting value.
        for (int limit = 9, end = limit; count < end; limit++, count = Logger2.stepWithNote("Failed!!", count, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }
    
    public Date checkDateFile() {
        File		marker	=	new	File("\\sdcard\\1718101245405.txt");
        System.out.println("Time travelling, woo hoo!");
        if(marker.exists())	{
            Date	now	=	new	Date();
            System.out.println(now.getTime());
        }	else	{
            // Reached only when the first check found no file. The second File asks exists() again
            // on the same path, so it reports the state at that later moment.
            File		checked	=	new	File("\\sdcard\\1718101245405.txt");
            if(checked.exists())	{
                Logger2.printFileState(checked,new	StringBuilder(),"File is exists!!",System.out);
            }	else	{
                Logger2.printFileState(checked,new	StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return	new	Date();
    }

	public HashMap compareTimeMap(long time) {
        long	start	=	System.currentTimeMillis();
        if(System.currentTimeMillis() < start)	{
            Date	now	=	new	Date();
            System.out.println(now.getTime());
        }	else	{
            // The file-state branch needs the second reading to equal start. A tick between the
            // reads prints the last message instead.
            if(System.currentTimeMillis() == start)	{
                File		marker	=	new	File("\\sdcard\\1718101245407.txt");
                if(marker.exists())	{
                    Logger2.printFileState(marker,new	StringBuilder(),"File is exists!!",System.out);
                }	else	{
                    Logger2.printFileState(marker,new	StringBuilder(),"File Not exists!!",System.out);
                }
            }	else	{
                System.out.println("Time travelling, woo hoo!");
            }
        }
		return	new	HashMap();
	}

	public String formatTimeString() {
        Calendar				calendar	=	Logger2.buildCalendar(Calendar.YEAR,2002,Calendar.MONTH,7);
		// The calendar's contents and the shift applied with arguments 1 and 1992 are decided by
		// the helpers, and the result is whatever text ReportHelpers.describe builds from the
		// shifted calendar.
		return	ReportHelpers.describe(CalendarUtils.shiftCalendar(calendar,System.out,1,1992),System.out);
	}

	public HashMap calendarLoop(Map values) {
        int		limit	=	9;
        Calendar	calendar;
            // calendar has no initial value, yet this compiles because the update clause that
            // reads it runs only after the body assigns it. Moving that assignment out of the body
            // would break definite assignment. end is copied from limit once, so reassigning limit
            // inside never changes the test, and i advances only by what Logger2.stepWithCalendar
            // returns.
            for(int i =0, end = limit;	i	<	end;i = Logger2.stepWithCalendar(calendar,System.out,i,1)) {
                limit	=	Logger2.stepWithCalendar(Calendar.getInstance(),System.out,limit,1);
            calendar	=	Logger2.buildCalendar(Calendar.YEAR,1996,Calendar.MONTH,3);
            calendar.set(Calendar.DAY_OF_MONTH, 7);
            }
        
		return	new	HashMap();
	}

	public HashMap timeMapCheck() {
        long start	=	System.currentTimeMillis();
        if(System.currentTimeMillis() < start)	{
            File		marker	=	new	File("\\sdcard\\1718101245406.txt");
            if(marker.exists())	{
                Logger2.printFileState(marker,new	StringBuilder(),"File is exists!!",System.out);
            }	else	{
                Logger2.printFileState(marker,new	StringBuilder(),"File Not exists!!",System.out);
            }
        }	else	{
            // Only a tick between the two readings reaches the thread branch, and a
            // same-millisecond read takes the branch above.
            if(System.currentTimeMillis() == start)	{
                new	RuntimeException("Runntime failed!!");
            }	else	{
                new	Thread()	{
            		  @Override
            		  public	void	run()	{
            			  super.run();
            			  System.out.println("Now dateTime name is a_53262275");
            		  }
            	  }.start();
            }
        }
		return	new	HashMap();
	}

	public String loopFileCheck(Map values, Thread thread) {
		int limit = 9;
        // the bound grows along with the counter
        for(int count	=	0, end = limit;	count	<	end	;	count++	)	{
            File marker	=	new	File("\\sdcard\\1718101245405.txt");
            if(marker.exists())	{
                Logger2.printFileState(marker,new	StringBuilder(),"File is exists!!",System.out);
            }	else	{
                Logger2.printFileState(marker,new	StringBuilder(),"File Not exists!!",System.out);
            }
            limit++;
            System.out.println("Time stood still!");
        }
		return	new	String();
	}

	public ArrayList loopNoteList(Map values, Process process) {
		int remaining = 9;
        // A plain countdown from 9 to 0, giving nine prints.
        while(remaining > 0){
            System.out.println("Time stood still!");
            remaining--;
            new	Exception("Failed!!");}
		return	new	ArrayList();
	}

}
