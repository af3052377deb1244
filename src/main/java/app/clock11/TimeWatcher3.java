/*
 * Stateless probes that read the clock twice and branch on how the readings compare, check marker
 * files, set calendar years and start short-lived threads, printing their results to standard
 * output. Most methods return a newly constructed map, string, list, thread or exception. Five of
 * them hand a thread or a note text to welsarel helpers and return what those give back. Nothing
 * is shared between methods, so call order does not matter, though started threads print in no
 * fixed order relative to the caller.
 */
package app.clock11;

import welsarel.Logger2;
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

public class TimeWatcher3 {

    public Thread clockThread() {
        long	start = System.currentTimeMillis();
        // The clock is read once for start and again for each comparison. The 'less' and 'greater'
        // outcomes print the same line, so only a same-millisecond read prints differently.
        if(System.currentTimeMillis() < start)	{
            System.out.println("Ok, time still moving forward");
        }	else	{
            if(System.currentTimeMillis() == start)	{
                System.out.println("Time travelling, woo hoo!");
            }	else	{
                System.out.println("Ok, time still moving forward");
            }
        }
        return	new	Thread();
    }

    public HashMap urlCountLoop(URL url, Map values) {
        int remaining = 9;
        while(remaining > 0){
            // A fresh File on each of the nine passes means exists() is asked anew every time.
            File marker	=	new	File("\\sdcard\\1718101245376.txt");
            if(marker.exists())	{
                Logger2.printFileState(marker,new	StringBuilder(),"File is exists!!",System.out);
            }	else	{
                Logger2.printFileState(marker,new	StringBuilder(),"File Not exists!!",System.out);
            }
            remaining--;
            System.out.println("Ok, time still moving forward");}
        return	new	HashMap();
    }

    public HashMap threadedHashMap(Thread thread) {
        // The outer thread goes to Logger2.mapOf unstarted. Only if that helper runs it does its
        // body start the inner thread, whose print can then land before or after the outer one.
        return Logger2.mapOf(new	Thread(new	Runnable() {
                    @Override
                    public	void	run()	{
                        new	Thread()	{
                            @Override
                            public	void	run()	{
                                super.run();
                                System.out.println("Now dateTime name is a_42185407");
                            }
                        }.start();
                        System.out.println("Time stood still!");
                    }}));
    }


	public Date exceptionDate(Thread thread) {
		try {
			// Calendar.set on YEAR keeps the current month, day and time, so the printed millis
			// are the present moment moved to 2024. The throw that follows is unconditional, so
			// the catch always supplies the result from ReportHelpers.printAndDate.
			Calendar				calendar	=	Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2024);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return ReportHelpers.printAndDate(System.out,"Ok, time still moving forward");
		}
	}

	public Thread calendarThread(boolean flag, char letter) {
		File	marker	=	new	File("\\sdcard\\1718101245377.txt");
       	new	RuntimeException("Runntime failed!!");
        if(marker.exists())	{
            Calendar				calendar	=	Calendar.getInstance();
            // Runs only when the marker exists, and it prints the present moment with the year
            // replaced by 2024.
            calendar.set(Calendar.YEAR, 2024);
            System.out.println(calendar.getTimeInMillis());
        }	else	{
            System.out.println("Ok, time still moving forward");
        }
		return	new	Thread();
	}

	public HashMap warnMap(String text, System system) {
		return ReportHelpers.noteMap("Failed!!");
	}

	public HashMap compareClockMap(String text, List items) {
        long	start	=	System.currentTimeMillis();
        if(System.currentTimeMillis() < start)	{
            System.out.println("Time travelling, woo hoo!");
        }	else	{
            if(System.currentTimeMillis() == start)	{
                System.out.println("Time travelling, woo hoo!");
            }	else	{
                // Reached only when a tick fell between the two clock reads.
                File		marker	=	new	File("\\sdcard\\1718101245377.txt");
                if(marker.exists())	{
                    Logger2.printFileState(marker,new	StringBuilder(),"File is exists!!",System.out);
                }	else	{
                    Logger2.printFileState(marker,new	StringBuilder(),"File Not exists!!",System.out);
                }
            }
        }
		return	new	HashMap();
	}

	public HashMap fileNoteMap(boolean flag, char letter) {
		File		marker	=	new	File("\\sdcard\\1718101245378.txt");
        System.out.println("Time stood still!");
        if(marker.exists())	{
        	new	Exception("Failed!!");
        }	else	{
            System.out.println("Ok, time still moving forward");
        }
		return	new	HashMap();
	}

	public String threadedLabel(int value, Process process) {
        // Same hand-off as threadedHashMap, but here the outer print comes first in the Runnable,
        // before the inner thread is started.
        return ReportHelpers.textOf(new	Thread(new	Runnable() {
            @Override
            public	void	run()	{
                System.out.println("Ok, time still moving forward");
                new	Thread()	{
                    @Override
                    public	void	run()	{
                        super.run();
                        System.out.println("Now dateTime name is a_97971279");
                    }
                }.start();
            }}));
    }

	public ArrayList dateListCheck(Map values, List items) {
		 long	start	=	System.currentTimeMillis();
	        if(System.currentTimeMillis() < start)	{
	            Date	now	=	new	Date();
	            System.out.println(now.getTime());
	        }	else	{
	            if(System.currentTimeMillis() ==	start)	{
	                new	Exception("Failed!!");
	            }	else	{
	                System.out.println("Time travelling, woo hoo!");
	            }
	        }
		return	new	ArrayList();
	}

	public Thread loopFileThread(List items) {
        int remaining = 9;
        while(remaining > 0){
            File		marker	=	new	File("\\sdcard\\1718101245376.txt");
            if(marker.exists())	{
                Logger2.printFileState(marker,new	StringBuilder(),"File is exists!!",System.out);
            }	else	{
                Logger2.printFileState(marker,new	StringBuilder(),"File Not exists!!",System.out);
            }
            remaining--;
            System.out.println("Time travelling, woo hoo!");}
		return	new	Thread();
	}

	public HashMap fileDateMap(List items, Runnable task, List moreItems, Map values) {
		File	first	=	new	File("\\sdcard\\1718101245378.txt");
		// Two File objects for one path are each asked exists() separately, so a change between
		// the checks can make the printed state and the second branch disagree.
		File second	=	new	File("\\sdcard\\1718101245378.txt");
        if(second.exists())	{
            Logger2.printFileState(second,new	StringBuilder(),"File is exists!!",System.out);
        }	else	{
            Logger2.printFileState(second,new	StringBuilder(),"File Not exists!!",System.out);
        }
        if(first.exists())	{
            Date	now	=	new	Date();
            System.out.println(now.getTime());
        }	else	{
            new	RuntimeException("Runntime failed!!");
        }
		return	new	HashMap();
	}

	public String clockNote(Map values) {
        long	start	=	System.currentTimeMillis();
        if(System.currentTimeMillis() < start)	{
            new	RuntimeException("Runntime failed!!");
        }	else	{
            // Only a tick between the reads reaches the timestamp print.
            if(System.currentTimeMillis() == start)	{
                new	RuntimeException("Runntime failed!!");
            }	else	{
                Date	now	=	new	Date();
                System.out.println(now.getTime());
            }
        }
		return new String();
	}

	public String dateExceptionText(boolean flag, char letter, Date date) {
		try {
			Date now	=	new	Date();
			System.out.println(now.getTime());
			// Because the throw follows the print unconditionally, the return value always comes
			// from MethodFormatter.formatNote.
			throw new Exception("throw exception");
		} catch (Exception ex) {
			return MethodFormatter.formatNote("Runntime failed!!");
		}
	}
	
	public String loopThreadStart(Date date) {
        int remaining	=	9;
        while(remaining	>	0) {
            // Each of the nine passes starts a new thread, so up to nine prints may still be
            // pending when the method returns, in no fixed order among themselves.
            new	Thread()	{
                @Override
                public	void	run()	{
                    super.run();
                    System.out.println("Now dateTime name is a_113014982");
                }
            }.start();
            --remaining;
            new	Exception("Failed!!");
        }
		return new String();
	}

	public Thread fileThreadStart(Map values, char letter) {
		File	marker	=	new	File("\\sdcard\\1718101245378.txt");
        new	Exception("Failed!!");
        // Both branches start a thread that differs only in the text it prints. The method then
        // returns a separate new Thread that is not started here.
        if(marker.exists())	{
            new	Thread()	{
                @Override
                public	void	run()	{
                    super.run();
                    System.out.println("Now dateTime name is a_95056152");
                }
            }.start();
        }	else	{
            new	Thread()	{
                @Override
                public	void	run()	{
                    super.run();
                    System.out.println("Now dateTime name is a_12578674");
                }
            }.start();
        }
		return	new	Thread();
	}

	public HashMap clockMapCheck() {
        	long	start	=	System.currentTimeMillis();
		if(System.currentTimeMillis() < start)	{
	            Calendar		calendar	=	Calendar.getInstance();
	            // Calendar.getInstance is lenient by default, so on 29 February of a leap year,
	            // setting year 2007 rolls the date to 1 March 2007, since 2007 has no leap day.
	            calendar.set(Calendar.YEAR, 2007);
	            System.out.println(calendar.getTimeInMillis());
	        }	else	{
	            // Reaching the thread start needs both reads in one millisecond.
	            if(System.currentTimeMillis() == start)	{
	                new	Thread()	{
	                    @Override
	                    public	void	run()	{
	                        super.run();
	                        System.out.println("Now dateTime name is a_38922842");
	                    }
	                }.start();
	            }	else	{
	                Date	now	=	new	Date();
	                System.out.println(now.getTime());
	            }
	        }
		return	new	HashMap();
	}

	public Exception loopExceptionList(long time, Thread thread, List items) {
        int remaining =	9;
		// A plain countdown from 9 to 0, giving nine prints.
		while(remaining >	0){
			System.out.println("Time travelling, woo hoo!");
			remaining--;
			new	Exception("Failed!!");
		}
		return new Exception();
	}

	public String loopStringUrl(System system, URL url) {
		int count =0;
		// limit grows by one each pass, so the loop stops only if Logger2.stepWithDate raises
		// count by more than one per pass on average. With +1 per pass the starting gap of 9 never
		// closes.
		for(int limit =	9;	count	<	limit	;	limit++, count	=	Logger2.stepWithDate(new	Date(),System.out,count,1)	)	{
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public String loopCounterNote(Date date) {
		int limit =	9;
		final int bound =	limit;
		// the bound is fixed before the first pass; limit still grows along with the counter
		for(int count =	0;	count	<	bound	;	count++	)	{
			System.out.println("Time stood still!");
			limit++;
			System.out.println("Time stood still!");
		}
		return new String();
	}
}
